/*
 * Gives typed access to the three children of R.layout.layout_level_info_item, an ImageView, an
 * RFrameLayout and a TextView, beneath a LinearLayout root. The inflate overloads create the view
 * tree and pass its root to bind. bind resolves the ids one after another and either returns a
 * complete binding or throws, naming the missing id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLevelInfoItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivLevelInfoIcon;

    @NonNull
    public final RFrameLayout rlLevelBg;

    @NonNull
    public final TextView tvLevelInfoName;

    public LayoutLevelInfoItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevelInfoIcon, @NonNull RFrameLayout rlLevelBg, @NonNull TextView tvLevelInfoName) {
        this.rootView = rootView;
        this.ivLevelInfoIcon = ivLevelInfoIcon;
        this.rlLevelBg = rlLevelBg;
        this.tvLevelInfoName = tvLevelInfoName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLevelInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLevelInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returning the inflated view rather than parent depends on attachToRoot being false here.
        // addView then attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_level_info_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLevelInfoItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup so the code after the block can turn the failing one
        // into a resource name, such as com.lordefen.me:id/rl_level_bg, for the exception message.
        missingId: {
            id = R.id.iv_level_info_icon;
            ImageView ivLevelInfoIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelInfoIcon == null) {
                break missingId;
            }
            id = R.id.rl_level_bg;
            RFrameLayout rlLevelBg = ViewBindings.findChildViewById(rootView, id);
            if (rlLevelBg == null) {
                break missingId;
            }
            id = R.id.tv_level_info_name;
            TextView tvLevelInfoName = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelInfoName == null) {
                break missingId;
            }
            // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails
            // here with ClassCastException.
            return new LayoutLevelInfoItemBinding((LinearLayout) rootView, ivLevelInfoIcon, rlLevelBg, tvLevelInfoName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
