/*
 * Holds the views of R.layout.layout_gift_item, an ImageView and a TextView under a LinearLayout
 * root, so callers reach them through final fields. Both inflate overloads end in bind, which
 * looks each child id up once and throws if one is absent. getRoot hands back the root for placing
 * in a hierarchy.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGiftItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivGiftItemIcon;

    @NonNull
    public final TextView tvItemGiftNum;

    public LayoutGiftItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGiftItemIcon, @NonNull TextView tvItemGiftNum) {
        this.rootView = rootView;
        this.ivGiftItemIcon = ivGiftItemIcon;
        this.tvItemGiftNum = tvItemGiftNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root, not parent, and parent
        // only supplies layout params. Attaching is done by hand afterwards, so attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_gift_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGiftItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds the id last tried, so
        // the error names the first missing view.
        missingId: {
            id = R.id.iv_gift_item_icon;
            ImageView ivGiftItemIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftItemIcon == null) {
                break missingId;
            }
            id = R.id.tv_item_gift_num;
            TextView tvItemGiftNum = ViewBindings.findChildViewById(rootView, id);
            if (tvItemGiftNum == null) {
                break missingId;
            }
            return new LayoutGiftItemBinding((LinearLayout) rootView, ivGiftItemIcon, tvItemGiftNum);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
