/*
 * Holds typed, non-null references to the views of the fragment_level_info layout, so callers can
 * reach them without repeated findViewById calls. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each required child by id, stops at the first one that is
 * absent and reports its resource name; when all are present it passes every view to the
 * constructor. The fields are final and set only there, and getRoot returns the LinearLayout at
 * the top of the tree.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * concrete layout.
 */
public final class FragmentLevelInfoBinding implements ViewBinding {
    /**
     * The top-level view that getRoot returns; every other field is found beneath it by bind.
     */
    @NonNull public final LinearLayout rootView;

    @NonNull public final LinearLayout llCharmRules;

    @NonNull public final RFrameLayout llLevelInfo;

    @NonNull public final LinearLayout llRules;

    @NonNull public final ProgressBar progressBarLevel;

    @NonNull public final SmartRefreshLayout refreshLevel;

    @NonNull public final RFrameLayout rlProgressTotal;

    @NonNull public final RecyclerView rvLevelInfo;

    @NonNull public final ImageView tvLevelIcon;

    @NonNull public final TextView tvLevelNextLevel;

    @NonNull public final TextView tvLevelRules;

    @NonNull public final TextView tvLevelRules3;

    @NonNull public final TextView tvLevelRulesOne;

    @NonNull public final TextView tvLevelRulesTwo;

    @NonNull public final TextView tvPopLevelLevel;

    @NonNull public final TextView tvPopLevelTitle;

    @NonNull public final TextView tvPopLevelTotal;

    @NonNull public final TextView tvPrivilege;

    /**
     * Performs no lookups or checks and only stores what it is given, so a direct caller must pass
     * views from one tree or the fields will mix trees.
     */
    public FragmentLevelInfoBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llCharmRules, @NonNull RFrameLayout llLevelInfo,
        @NonNull LinearLayout llRules, @NonNull ProgressBar progressBarLevel,
        @NonNull SmartRefreshLayout refreshLevel, @NonNull RFrameLayout rlProgressTotal,
        @NonNull RecyclerView rvLevelInfo, @NonNull ImageView tvLevelIcon,
        @NonNull TextView tvLevelNextLevel, @NonNull TextView tvLevelRules,
        @NonNull TextView tvLevelRules3, @NonNull TextView tvLevelRulesOne,
        @NonNull TextView tvLevelRulesTwo, @NonNull TextView tvPopLevelLevel,
        @NonNull TextView tvPopLevelTitle, @NonNull TextView tvPopLevelTotal,
        @NonNull TextView tvPrivilege) {
        this.rootView = rootView;
        this.llCharmRules = llCharmRules;
        this.llLevelInfo = llLevelInfo;
        this.llRules = llRules;
        this.progressBarLevel = progressBarLevel;
        this.refreshLevel = refreshLevel;
        this.rlProgressTotal = rlProgressTotal;
        this.rvLevelInfo = rvLevelInfo;
        this.tvLevelIcon = tvLevelIcon;
        this.tvLevelNextLevel = tvLevelNextLevel;
        this.tvLevelRules = tvLevelRules;
        this.tvLevelRules3 = tvLevelRules3;
        this.tvLevelRulesOne = tvLevelRulesOne;
        this.tvLevelRulesTwo = tvLevelRulesTwo;
        this.tvPopLevelLevel = tvPopLevelLevel;
        this.tvPopLevelTitle = tvPopLevelTitle;
        this.tvPopLevelTotal = tvPopLevelTotal;
        this.tvPrivilege = tvPrivilege;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLevelInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached and gets no layout params taken
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLevelInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving attachment to the explicit addView below. This way bind always
        // receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.fragment_level_info, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLevelInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the resource
        // id of the lookup that failed, for the error message below.
        int id;
        // Each step stores the id first, then searches the children of rootView; a null result
        // breaks out of this block and skips the constructor. When all 17 children are found, the
        // return inside the block is reached and the code after it never runs.
        missingId: {
            id = R.id.ll_charm_rules;
            // findChildViewById searches below rootView but not rootView itself. Its result is
            // cast to the declared type, so a view with this id but of an unrelated class throws
            // ClassCastException rather than breaking out.
            LinearLayout llCharmRules = ViewBindings.findChildViewById(rootView, id);
            if (llCharmRules == null) {
                break missingId;
            }

            id = R.id.ll_level_info;
            RFrameLayout llLevelInfo = ViewBindings.findChildViewById(rootView, id);
            if (llLevelInfo == null) {
                break missingId;
            }

            id = R.id.ll_rules;
            LinearLayout llRules = ViewBindings.findChildViewById(rootView, id);
            if (llRules == null) {
                break missingId;
            }

            id = R.id.progress_bar_level;
            ProgressBar progressBarLevel = ViewBindings.findChildViewById(rootView, id);
            if (progressBarLevel == null) {
                break missingId;
            }

            id = R.id.refresh_level;
            SmartRefreshLayout refreshLevel = ViewBindings.findChildViewById(rootView, id);
            if (refreshLevel == null) {
                break missingId;
            }

            id = R.id.rl_progress_total;
            RFrameLayout rlProgressTotal = ViewBindings.findChildViewById(rootView, id);
            if (rlProgressTotal == null) {
                break missingId;
            }

            id = R.id.rv_level_info;
            RecyclerView rvLevelInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvLevelInfo == null) {
                break missingId;
            }

            id = R.id.tv_level_icon;
            // Looked up as an ImageView, so the view declared under this id must be an ImageView
            // or a subclass.
            ImageView tvLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelIcon == null) {
                break missingId;
            }

            id = R.id.tv_level_next_level;
            TextView tvLevelNextLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelNextLevel == null) {
                break missingId;
            }

            id = R.id.tv_level_rules;
            TextView tvLevelRules = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelRules == null) {
                break missingId;
            }

            id = R.id.tv_level_rules_3;
            TextView tvLevelRules3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelRules3 == null) {
                break missingId;
            }

            id = R.id.tv_level_rules_one;
            TextView tvLevelRulesOne = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelRulesOne == null) {
                break missingId;
            }

            id = R.id.tv_level_rules_two;
            TextView tvLevelRulesTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelRulesTwo == null) {
                break missingId;
            }

            id = R.id.tv_pop_level_level;
            TextView tvPopLevelLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvPopLevelLevel == null) {
                break missingId;
            }

            id = R.id.tv_pop_level_title;
            TextView tvPopLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPopLevelTitle == null) {
                break missingId;
            }

            id = R.id.tv_pop_level_total;
            TextView tvPopLevelTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvPopLevelTotal == null) {
                break missingId;
            }

            id = R.id.tv_privilege;
            TextView tvPrivilege = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivilege == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after all lookups succeed, so a root of
            // another type raises ClassCastException here and not a missing-view error.
            return new FragmentLevelInfoBinding((LinearLayout) rootView, llCharmRules, llLevelInfo,
                llRules, progressBarLevel, refreshLevel, rlProgressTotal, rvLevelInfo, tvLevelIcon,
                tvLevelNextLevel, tvLevelRules, tvLevelRules3, tvLevelRulesOne, tvLevelRulesTwo,
                tvPopLevelLevel, tvPopLevelTitle, tvPopLevelTotal, tvPrivilege);
        }
        // getResourceName turns the saved id into its full package:type/entry name, so the message
        // names the first required view, in the order above, that was not found. Example: if
        // ll_charm_rules and ll_level_info are found but ll_rules is absent, id holds
        // R.id.ll_rules and the message ends with that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception, so it reaches whoever called bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
