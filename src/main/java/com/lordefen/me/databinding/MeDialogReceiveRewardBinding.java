/*
 * Binds the me_dialog_receive_reward layout: a FrameLayout root with an image view, two text views
 * and an RTextView whose ID is ok. Both inflate overloads end in bind, which fetches the four
 * children by ID in order and constructs the binding only once every one is found; otherwise it
 * throws, naming the first ID it could not find.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeDialogReceiveRewardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView ivReward;

    @NonNull
    public final RTextView ok;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvReward;

    public MeDialogReceiveRewardBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivReward, @NonNull RTextView ok, @NonNull TextView tvMsg, @NonNull TextView tvReward) {
        this.rootView = rootView;
        this.ivReward = ivReward;
        this.ok = ok;
        this.tvMsg = tvMsg;
        this.tvReward = tvReward;
    }

    @NonNull
    public static MeDialogReceiveRewardBinding bind(@NonNull View view) {
        // Lookup order is iv_reward, ok, tv_msg, tv_reward; a layout missing only tv_msg leaves id
        // at R.id.tv_msg when the checks fall through to the throw.
        int id = R.id.iv_reward;
        ImageView ivReward = ViewBindings.findChildViewById(view, id);
        if (ivReward != null) {
            id = R.id.ok;
            RTextView ok = ViewBindings.findChildViewById(view, id);
            if (ok != null) {
                id = R.id.tv_msg;
                TextView tvMsg = ViewBindings.findChildViewById(view, id);
                if (tvMsg != null) {
                    id = R.id.tv_reward;
                    TextView tvReward = ViewBindings.findChildViewById(view, id);
                    if (tvReward != null) {
                        // The root is cast to FrameLayout rather than looked up, so bind must
                        // receive the layout's top view.
                        return new MeDialogReceiveRewardBinding((FrameLayout) view, ivReward, ok, tvMsg, tvReward);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MeDialogReceiveRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false): no parent, and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogReceiveRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the inflated root, which is what bind
        // expects; attaching is done by addView below when requested, and then needs a non-null
        // viewGroup.
        View root = layoutInflater.inflate(R.layout.me_dialog_receive_reward, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
