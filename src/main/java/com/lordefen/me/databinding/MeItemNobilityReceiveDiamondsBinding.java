package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * root and container refer to the same RConstraintLayout instance.
 */
public final class MeItemNobilityReceiveDiamondsBinding implements c_2 {
    @m0_2
    public final RConstraintLayout container;
    @m0_2
    public final ImageView ivReceiveQuestion;
    @m0_2
    public final RecyclerView recyclerView;
    @m0_2
    
    public final RConstraintLayout root;
    @m0_2
    public final TextView tvTitle;

    public MeItemNobilityReceiveDiamondsBinding(@m0_2 RConstraintLayout root, @m0_2 RConstraintLayout container, @m0_2 ImageView ivReceiveQuestion, @m0_2 RecyclerView recyclerView, @m0_2 TextView tvTitle) {
        this.root = root;
        this.container = container;
        this.ivReceiveQuestion = ivReceiveQuestion;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @m0_2
    public static MeItemNobilityReceiveDiamondsBinding bind(@m0_2 View rootView) {
        // The cast happens before any lookup. A root of the wrong type therefore throws
        // ClassCastException before any missing-view check runs.
        RConstraintLayout rConstraintLayout = (RConstraintLayout) rootView;
        int i = R.id.iv_receive_question;
        ImageView imageView = (ImageView) d_2.a(rootView, i);
        if (imageView != null) {
            // The field is named recyclerView, but the id looked up is R.id.rv.
            i = R.id.rv;
            RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, i);
            if (recyclerView != null) {
                i = R.id.tv_title;
                TextView textView = (TextView) d_2.a(rootView, i);
                if (textView != null) {
                    // The root is passed twice, as both root and container.
                    return new MeItemNobilityReceiveDiamondsBinding(rConstraintLayout, rConstraintLayout, imageView, recyclerView, textView);
                }
            }
        }
        // i names the first of iv_receive_question, rv or tv_title that was missing.
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @m0_2
    public static MeItemNobilityReceiveDiamondsBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static MeItemNobilityReceiveDiamondsBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // false returns the layout root, so the cast in bind applies to it.
        View inflate = inflater.inflate(R.layout.me_item_nobility_receive_diamonds, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @m0_2
    public RConstraintLayout getRoot() {
        return this.root;
    }
}
