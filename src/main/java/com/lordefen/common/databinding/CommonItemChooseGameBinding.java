/*
 * Gives typed access to the common_item_choose_game layout: a LinearLayout root with a game icon
 * ImageView and a game name TextView. The inflate overloads inflate the layout and pass the root
 * to bind, which finds both children by ID and constructs the binding only when both exist.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonItemChooseGameBinding implements ViewBinding {
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvGameName;

    public CommonItemChooseGameBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView iv_game_icon, @NonNull TextView tv_game_name) {
        this.rootLayout = rootLayout;
        this.ivGameIcon = iv_game_icon;
        this.tvGameName = tv_game_name;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonItemChooseGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemChooseGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here even when attachToParent is true, so the inflater returns the item
        // root rather than the parent; the addView below does the attaching.
        View root = inflater.inflate(R.layout.common_item_choose_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemChooseGameBinding bind(@NonNull View rootView) {
        // The icon is looked up first, so a layout missing both views reports iv_game_icon;
        // tv_game_name is reported only when the icon exists.
        int id = R.id.iv_game_icon;
        ImageView iv_game_icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iv_game_icon != null) {
            id = R.id.tv_game_name;
            TextView tv_game_name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv_game_name != null) {
                // The cast to LinearLayout must match the layout's root class or it throws
                // ClassCastException.
                return new CommonItemChooseGameBinding((LinearLayout) rootView, iv_game_icon, tv_game_name);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
