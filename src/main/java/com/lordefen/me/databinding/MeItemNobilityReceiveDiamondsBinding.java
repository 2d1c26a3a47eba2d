/*
 * Binds the me_item_nobility_receive_diamonds layout: an RConstraintLayout root holding an
 * ImageView, a RecyclerView and a TextView. bind casts the root first, then finds the three
 * children by id in a fixed order. The root also fills the container field.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeItemNobilityReceiveDiamondsBinding implements ViewBinding {
    /**
     * The same object as root; bind passes the root for both parameters.
     */
    @NonNull
    public final RConstraintLayout container;
    @NonNull
    public final ImageView ivReceiveQuestion;
    /**
     * Filled from the view with id rv.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    
    public final RConstraintLayout root;
    @NonNull
    public final TextView tvTitle;

    public MeItemNobilityReceiveDiamondsBinding(@NonNull RConstraintLayout root, @NonNull RConstraintLayout container, @NonNull ImageView ivReceiveQuestion, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
        this.root = root;
        this.container = container;
        this.ivReceiveQuestion = ivReceiveQuestion;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MeItemNobilityReceiveDiamondsBinding bind(@NonNull View rootView) {
        // Casting before any lookup means a root of the wrong type throws ClassCastException even
        // when every child exists.
        RConstraintLayout rConstraintLayout = (RConstraintLayout) rootView;
        int i = R.id.iv_receive_question;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (imageView != null) {
            i = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, i);
            if (recyclerView != null) {
                i = R.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (textView != null) {
                    // rConstraintLayout is passed twice, once as root and once as container.
                    return new MeItemNobilityReceiveDiamondsBinding(rConstraintLayout, rConstraintLayout, imageView, recyclerView, textView);
                }
            }
        }
        // i holds the id of the failed lookup. For example, it holds R.id.rv when the RecyclerView
        // is missing, and that resource name goes into the message.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static MeItemNobilityReceiveDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeItemNobilityReceiveDiamondsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.me_item_nobility_receive_diamonds, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return this.root;
    }
}
