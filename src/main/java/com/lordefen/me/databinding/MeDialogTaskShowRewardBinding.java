/*
 * Binds the me_dialog_task_show_reward layout: a FrameLayout root holding a LinearLayout, an
 * RFrameLayout and a RecyclerView. inflate builds the view tree, and bind looks up the three
 * children by ID, building the binding only when all are present.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeDialogTaskShowRewardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /**
     * Holds the view with ID fl_title, cast to LinearLayout on assignment in bind; a different
     * element type in the layout fails there with ClassCastException.
     */
    @NonNull
    public final LinearLayout flTitle;

    @NonNull
    public final RFrameLayout rlClose;

    @NonNull
    public final RecyclerView rvReward;

    public MeDialogTaskShowRewardBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout flTitle, @NonNull RFrameLayout rlClose, @NonNull RecyclerView rvReward) {
        this.rootView = rootView;
        this.flTitle = flTitle;
        this.rlClose = rlClose;
        this.rvReward = rvReward;
    }

    @NonNull
    public static MeDialogTaskShowRewardBinding bind(@NonNull View view) {
        // Lookups go fl_title, rl_close, rv_reward; id holds whichever one failed when the nested
        // checks fall through to the throw.
        int id = R.id.fl_title;
        LinearLayout flTitle = ViewBindings.findChildViewById(view, id);
        if (flTitle != null) {
            id = R.id.rl_close;
            RFrameLayout rlClose = ViewBindings.findChildViewById(view, id);
            if (rlClose != null) {
                id = R.id.rv_reward;
                RecyclerView rvReward = ViewBindings.findChildViewById(view, id);
                if (rvReward != null) {
                    // The root is the view passed in, cast to FrameLayout.
                    return new MeDialogTaskShowRewardBinding((FrameLayout) view, flTitle, rlClose, rvReward);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MeDialogTaskShowRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogTaskShowRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind; the parent
        // only contributes layout params, and addView attaches afterwards when asked.
        View root = layoutInflater.inflate(R.layout.me_dialog_task_show_reward, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
