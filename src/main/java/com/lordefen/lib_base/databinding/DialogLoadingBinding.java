/*
 * Gives typed access to the loading dialog's views. inflate builds the view tree from the
 * dialog_loading layout and passes it to bind, which finds the progress bar and the name label and
 * wraps them, together with the root card, in one object with final fields. A caller can also call
 * bind directly on a view that was inflated elsewhere.
 */
package com.lordefen.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lordefen.lib_base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogLoadingBinding implements ViewBinding {

    @NonNull
    public final CardView rootView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvLoadingName;

    @Override // viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    public DialogLoadingBinding(@NonNull CardView cardView, @NonNull ProgressBar progressBar, @NonNull TextView textView) {
        this.rootView = cardView;
        this.progressBar = progressBar;
        this.tvLoadingName = textView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing the parent with false lets the inflater build the root's layout params from that
        // parent, while the addView below does the attaching.
        View inflate = layoutInflater.inflate(R.layout.dialog_loading, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View view) {
        // id holds the view being looked up, so a missing one can be reported
        int id = R.id.progressBar;
        // Each lookup runs only after the one before it succeeded, so if a lookup returns null, id
        // names that missing child.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.tv_loading_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root is cast to CardView, so a layout whose root is another type throws
                // ClassCastException here.
                return new DialogLoadingBinding((CardView) view, progressBar, textView);
            }
        }
        // getResourceName gives the full name in the form package:id/entry, which makes the error
        // readable.
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
