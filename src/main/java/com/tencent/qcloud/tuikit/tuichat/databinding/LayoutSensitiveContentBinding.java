/*
 * Binds the layout_sensitive_content tree: an RConstraintLayout root holding the tvTitle TextView
 * and the two RTextView labels tvNo and tvYes. Callers inflate it or bind an existing view. bind
 * looks up tv_no, tv_title and tv_yes in that order and fails with a NullPointerException naming
 * the first absent id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class LayoutSensitiveContentBinding implements ViewBinding {
    /**
     * Typed as the RConstraintLayout widget class, so getRoot hands it back without callers
     * casting.
     */
    @NonNull
    private final RConstraintLayout rootView;

    @NonNull
    public final RTextView tvNo;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final RTextView tvYes;

    private LayoutSensitiveContentBinding(@NonNull RConstraintLayout rootView, @NonNull RTextView tvNo,
        @NonNull TextView tvTitle, @NonNull RTextView tvYes) {
        this.rootView = rootView;
        this.tvNo = tvNo;
        this.tvTitle = tvTitle;
        this.tvYes = tvYes;
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSensitiveContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSensitiveContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated detached and added afterwards, so bind always gets the layout's own root. A
        // true attachToParent with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.layout_sensitive_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSensitiveContentBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id set.
        int id;
        missingId: {
            id = R.id.tv_no;
            // The lookup result is cast to RTextView at assignment, so a plain TextView under this
            // id raises ClassCastException rather than the missing-view error.
            RTextView tvNo = ViewBindings.findChildViewById(rootView, id);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_yes;
            RTextView tvYes = ViewBindings.findChildViewById(rootView, id);
            if (tvYes == null) {
                break missingId;
            }

            // All three lookups succeeded, so the constructor receives non-null views matching its
            // @NonNull parameters. The root cast fails if the root is not an RConstraintLayout.
            return new LayoutSensitiveContentBinding((RConstraintLayout) rootView, tvNo, tvTitle, tvYes);
        }
        // id still holds the lookup that returned null. For example, if only tv_yes is absent, the
        // message names tv_yes.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
