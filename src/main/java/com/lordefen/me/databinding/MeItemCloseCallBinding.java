package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;

public final class MeItemCloseCallBinding implements c_2 {
    @m0_2
    public final RTextView root;

    public MeItemCloseCallBinding(@m0_2 RTextView root) {
        this.root = root;
    }

    /**
     * The whole layout is one RTextView, so root is the only view. A null rootView throws with the
     * message "rootView", and a non-RTextView fails the cast.
     */
    @m0_2
    public static MeItemCloseCallBinding bind(@m0_2 View rootView) {
        if (rootView != null) {
            return new MeItemCloseCallBinding((RTextView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @m0_2
    public static MeItemCloseCallBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static MeItemCloseCallBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // false returns the RTextView itself for bind.
        View inflate = inflater.inflate(R.layout.me_item_close_call, parent, false);
        // parent must be non-null when true.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @m0_2
    public RTextView getRoot() {
        return this.root;
    }
}
