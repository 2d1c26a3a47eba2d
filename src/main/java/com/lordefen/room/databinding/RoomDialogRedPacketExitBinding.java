/*
 * Inflates the red-packet exit dialog layout, or binds a root view that is already inflated, and
 * keeps its root LinearLayout, two RTextView buttons, an ImageView, an inner LinearLayout and two
 * TextViews in final fields. Both inflate overloads end in bind. bind checks each id in a fixed
 * order and throws NullPointerException naming the first one missing. The root is cast to
 * LinearLayout only after all six lookups succeed.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

public final class RoomDialogRedPacketExitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Bound from R.id.button_cancel. It is the first lookup in bind.
     */
    @NonNull
    public final RTextView buttonCancel;
    @NonNull
    public final RTextView buttonSure;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final LinearLayout llSelect;
    /**
     * Bound from R.id.textview. The TextView bound from R.id.title is the second TextView
     * argument.
     */
    @NonNull
    public final TextView textview;
    @NonNull
    public final TextView title;

    /**
     * The parameters are positional. Both buttons are RTextView and both texts are TextView, so
     * swapping cancel with sure, or textview with title, compiles but wires the wrong views.
     */
    public RoomDialogRedPacketExitBinding(@NonNull LinearLayout linearLayout,
                                          @NonNull RTextView rTextView,
                                          @NonNull RTextView rTextView2,
                                          @NonNull ImageView imageView,
                                          @NonNull LinearLayout linearLayout2,
                                          @NonNull TextView textView,
                                          @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.buttonCancel = rTextView;
        this.buttonSure = rTextView2;
        this.ivSelect = imageView;
        this.llSelect = linearLayout2;
        this.textview = textView;
        this.title = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoomDialogRedPacketExitBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving the root detached and without layout params derived
        // from a parent.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static RoomDialogRedPacketExitBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false builds layout params from the parent but
        // leaves attaching to the addView below.
        View inflate = layoutInflater.inflate(R.layout.room_dialog_red_packet_exit, viewGroup, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static RoomDialogRedPacketExitBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so at the throw it names the first child not
        // found.
        int id = R.id.button_cancel;
        RTextView rTextView = (RTextView) ViewBindings.findChildViewById(view, id);
        if (rTextView != null) {
            id = R.id.button_sure;
            RTextView rTextView2 = (RTextView) ViewBindings.findChildViewById(view, id);
            if (rTextView2 != null) {
                id = R.id.iv_select;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.ll_select;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.textview;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // The cast of view to LinearLayout happens only here, so a root of
                                // another type fails after every child was found.
                                return new RoomDialogRedPacketExitBinding((LinearLayout) view, rTextView, rTextView2, imageView, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if iv_select is missing, both buttons are found first, id holds
        // R.id.iv_select, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
