/*
 * Gives typed access to the tips dialog's views. inflate builds the view tree from the dialog_tips
 * layout and passes it to bind, which looks up the cancel and confirm buttons, the left icon, the
 * message text and the title in a fixed order. If all five are found, they are stored with the
 * root LinearLayout in one object with final fields. If any is missing, bind throws and names that
 * view.
 */
package com.lordefen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.lib_base.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogTipsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RTextView buttonCancel;
    @NonNull
    public final RTextView buttonSure;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView titleView;

    @Override // viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public DialogTipsBinding(@NonNull LinearLayout linearLayout, @NonNull RTextView rTextView, @NonNull RTextView rTextView2, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.buttonCancel = rTextView;
        this.buttonSure = rTextView2;
        this.ivLeftIcon = imageView;
        this.textView = textView;
        this.titleView = textView2;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the root gets layout params that fit it. Attaching happens
        // separately, so attachToParent alone decides whether the view is added.
        View inflate = layoutInflater.inflate(R.layout.dialog_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogTipsBinding bind(@NonNull View view) {
        // id holds the view being looked up, so a missing one can be reported
        int id = R.id.button_cancel;
        // The lookups nest, and each reassigns id before it searches. If one fails, the code drops
        // to the throw below with id still naming the view that was not found, so the ones after
        // it are never searched.
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, id);
        if (rTextView != null) {
            id = R.id.button_sure;
            RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, id);
            if (rTextView2 != null) {
                id = R.id.iv_left_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    // The textview id fills the textView field, and the title id on the next step
                    // fills titleView. The field names do not match the ids one to one.
                    id = R.id.textview;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The arguments follow the constructor's order: cancel, sure, icon,
                            // text, title. Swapping the two RTextViews would bind each button to
                            // the other's field.
                            return new DialogTipsBinding((LinearLayout) view, rTextView, rTextView2, imageView, textView, textView2);
                        }
                    }
                }
            }
        }
        // This runs only when a lookup returned null. getResourceName turns the number held in id
        // into a readable resource name for the message.
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
