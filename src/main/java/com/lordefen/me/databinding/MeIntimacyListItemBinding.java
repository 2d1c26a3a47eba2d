package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import profile.reward.IntimacyCardView;

import com.lordefen.me.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;

public final class MeIntimacyListItemBinding implements c_2 {
    @m0_2
    public final IntimacyCardView root;

    public MeIntimacyListItemBinding(@m0_2 IntimacyCardView root) {
        this.root = root;
    }

    /**
     * This layout is a single IntimacyCardView with no children to look up. A null rootView throws
     * NullPointerException with the message "rootView", and any other view type fails the cast.
     */
    @m0_2
    public static MeIntimacyListItemBinding bind(@m0_2 View rootView) {
        if (rootView != null) {
            return new MeIntimacyListItemBinding((IntimacyCardView) rootView);
        }
        throw new NullPointerException("rootView");
    }

    @m0_2
    public static MeIntimacyListItemBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static MeIntimacyListItemBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // false returns the card view itself, not parent.
        View inflate = inflater.inflate(R.layout.me_intimacy_list_item, parent, false);
        // parent must be non-null here.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @m0_2
    public IntimacyCardView getRoot() {
        return this.root;
    }
}
