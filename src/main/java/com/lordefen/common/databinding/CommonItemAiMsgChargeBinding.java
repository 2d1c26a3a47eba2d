/*
 * Gives typed access to the common_item_ai_msg_charge layout: an outer FrameLayout, an inner
 * RConstraintLayout item, three ImageViews and five TextViews for diamonds, a line, inspiration,
 * description, promotion and title. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the nine children one by one in a nested chain and builds the binding only
 * when every lookup succeeds. Adding or removing a view means editing the field list, the
 * constructor and the lookup chain together, since the constructor's argument order must match the
 * arguments bind passes.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonItemAiMsgChargeBinding implements ViewBinding {
    @NonNull
    public final RConstraintLayout itemLayout;
    @NonNull
    public final ImageView ivDiamonds;
    @NonNull
    public final ImageView ivDiamondsLine;
    @NonNull
    public final ImageView ivInspiration;
    /**
     * rootLayout is the outer FrameLayout returned by getRoot; it is a different view from
     * itemLayout, which is found among its descendants.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDiamonds;
    @NonNull
    public final TextView tvDiamondsLine;
    @NonNull
    public final TextView tvPromote;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are positional and several share the type TextView or ImageView, so swapping two
     * of them compiles but binds the wrong views.
     */
    public CommonItemAiMsgChargeBinding(@NonNull FrameLayout rootLayout, @NonNull RConstraintLayout item_layout, @NonNull ImageView iv_diamonds, @NonNull ImageView iv_diamonds_line, @NonNull ImageView iv_inspiration, @NonNull TextView tv_desc, @NonNull TextView tv_diamonds, @NonNull TextView tv_diamonds_line, @NonNull TextView tv_promote, @NonNull TextView tv_title) {
        this.rootLayout = rootLayout;
        this.itemLayout = item_layout;
        this.ivDiamonds = iv_diamonds;
        this.ivDiamondsLine = iv_diamonds_line;
        this.ivInspiration = iv_inspiration;
        this.tvDesc = tv_desc;
        this.tvDiamonds = tv_diamonds;
        this.tvDiamondsLine = tv_diamonds_line;
        this.tvPromote = tv_promote;
        this.tvTitle = tv_title;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonItemAiMsgChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonItemAiMsgChargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_item_ai_msg_charge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonItemAiMsgChargeBinding bind(@NonNull View rootView) {
        // Lookups run item layout, three images, then five texts; each success overwrites id with
        // the next ID before searching.
        int id = R.id.item_layout;
        RConstraintLayout item_layout = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (item_layout != null) {
            id = R.id.iv_diamonds;
            ImageView iv_diamonds = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (iv_diamonds != null) {
                id = R.id.iv_diamonds_line;
                ImageView iv_diamonds_line = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (iv_diamonds_line != null) {
                    id = R.id.iv_inspiration;
                    ImageView iv_inspiration = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (iv_inspiration != null) {
                        id = R.id.tv_desc;
                        TextView tv_desc = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tv_desc != null) {
                            id = R.id.tv_diamonds;
                            TextView tv_diamonds = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tv_diamonds != null) {
                                id = R.id.tv_diamonds_line;
                                TextView tv_diamonds_line = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tv_diamonds_line != null) {
                                    id = R.id.tv_promote;
                                    TextView tv_promote = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tv_promote != null) {
                                        id = R.id.tv_title;
                                        TextView tv_title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tv_title != null) {
                                            // Reached only when all nine lookups returned non-null
                                            // views; the root cast to FrameLayout is the one step
                                            // here that can still fail.
                                            return new CommonItemAiMsgChargeBinding((FrameLayout) rootView, item_layout, iv_diamonds, iv_diamonds_line, iv_inspiration, tv_desc, tv_diamonds, tv_diamonds_line, tv_promote, tv_title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Traced example: if item_layout and iv_diamonds are found but iv_diamonds_line is not,
        // control falls out of the third if with id equal to R.id.iv_diamonds_line. The message
        // names that view, and the later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
