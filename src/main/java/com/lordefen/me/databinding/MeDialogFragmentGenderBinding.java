/*
 * Holds references to the views of me_dialog_fragment_gender, rooted at an RConstraintLayout: two
 * RLinearLayout rows with IDs ll_male and ll_female, their text views, an image view and cancel
 * and confirm text views. inflate creates the layout and passes its root to bind, which finds each
 * of the seven required children by ID in a fixed order and fails on the first missing one. Fields
 * are final and assigned only in the constructor.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeDialogFragmentGenderBinding implements ViewBinding {
    @NonNull
    public final RConstraintLayout rootView;

    @NonNull
    public final ImageView ivMale;

    @NonNull
    public final RLinearLayout llFemale;

    @NonNull
    public final RLinearLayout llMale;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final RTextView tvConfirm;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvMale;

    /**
     * Only assigns the views; no presence or type checks happen here.
     */
    public MeDialogFragmentGenderBinding(@NonNull RConstraintLayout rootView, @NonNull ImageView ivMale, @NonNull RLinearLayout llFemale, @NonNull RLinearLayout llMale, @NonNull TextView tvCancel, @NonNull RTextView tvConfirm, @NonNull TextView tvFemale, @NonNull TextView tvMale) {
        this.rootView = rootView;
        this.ivMale = ivMale;
        this.llFemale = llFemale;
        this.llMale = llMale;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
    }

    @NonNull
    public static MeDialogFragmentGenderBinding bind(@NonNull View view) {
        // Lookups run in the order iv_male, ll_female, ll_male, tv_cancel, tv_confirm, tv_female,
        // tv_male; id holds the ID being looked up, so the error message names the first one
        // missing even if later ones are also absent.
        int id = R.id.iv_male;
        ImageView ivMale = ViewBindings.findChildViewById(view, id);
        if (ivMale != null) {
            id = R.id.ll_female;
            RLinearLayout llFemale = ViewBindings.findChildViewById(view, id);
            if (llFemale != null) {
                id = R.id.ll_male;
                RLinearLayout llMale = ViewBindings.findChildViewById(view, id);
                if (llMale != null) {
                    id = R.id.tv_cancel;
                    TextView tvCancel = ViewBindings.findChildViewById(view, id);
                    if (tvCancel != null) {
                        id = R.id.tv_confirm;
                        // findChildViewById is generic, so the assignment target fixes the type; a
                        // tv_confirm view that is not an RTextView fails here with
                        // ClassCastException rather than at the null check.
                        RTextView tvConfirm = ViewBindings.findChildViewById(view, id);
                        if (tvConfirm != null) {
                            id = R.id.tv_female;
                            TextView tvFemale = ViewBindings.findChildViewById(view, id);
                            if (tvFemale != null) {
                                id = R.id.tv_male;
                                TextView tvMale = ViewBindings.findChildViewById(view, id);
                                if (tvMale != null) {
                                    // Casting the root to RConstraintLayout requires the layout's
                                    // top element to be that type.
                                    return new MeDialogFragmentGenderBinding((RConstraintLayout) view, ivMale, llFemale, llMale, tvCancel, tvConfirm, tvFemale, tvMale);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message,
        // and throws Resources.NotFoundException if the ID is unknown.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MeDialogFragmentGenderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogFragmentGenderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater's return value as the inflated root instead of
        // viewGroup, which bind needs as the binding's root; the parent only supplies layout
        // params.
        View root = layoutInflater.inflate(R.layout.me_dialog_fragment_gender, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
