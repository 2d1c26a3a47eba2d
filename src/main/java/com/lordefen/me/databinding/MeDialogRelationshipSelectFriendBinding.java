/*
 * Binds the me_dialog_relationship_select_friend layout, rooted at an RConstraintLayout: an
 * EditText and a clear icon inside an RLinearLayout, a SmartRefreshLayout, a RecyclerView and two
 * text views. inflate creates the layout and passes its root to bind, which resolves seven
 * children by ID. Some fields differ in name from their IDs, and the constructor takes its
 * arguments in lookup order rather than field order, so both must be kept in step when editing.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeDialogRelationshipSelectFriendBinding implements ViewBinding {
    @NonNull
    public final RConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    /**
     * Filled from R.id.rv_friend_list.
     */
    @NonNull
    public final RecyclerView friendList;

    @NonNull
    public final ImageView ivClearSearchText;

    @NonNull
    public final RLinearLayout rlSearch;

    /**
     * Filled from R.id.intimacy_select_friend_refresh, an ID that does not match the field name.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvDialogTitle;

    @NonNull
    public final TextView tvMyFriend;

    /**
     * Parameters follow the lookup order in bind (etSearch, smartRefreshLayout, ivClearSearchText,
     * rlSearch, friendList, then the two text views) rather than the field declaration order;
     * swapping two arguments of the same type, such as the two TextViews, would compile but bind
     * the wrong views.
     */
    public MeDialogRelationshipSelectFriendBinding(@NonNull RConstraintLayout rootView, @NonNull EditText etSearch, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView ivClearSearchText, @NonNull RLinearLayout rlSearch, @NonNull RecyclerView friendList, @NonNull TextView tvDialogTitle, @NonNull TextView tvMyFriend) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.smartRefreshLayout = smartRefreshLayout;
        this.ivClearSearchText = ivClearSearchText;
        this.rlSearch = rlSearch;
        this.friendList = friendList;
        this.tvDialogTitle = tvDialogTitle;
        this.tvMyFriend = tvMyFriend;
    }

    @NonNull
    public static MeDialogRelationshipSelectFriendBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so the thrown message names the first missing
        // child; for example, a layout without rv_friend_list fails with that resource name even
        // though the four earlier children were found.
        int id = R.id.et_search;
        EditText etSearch = ViewBindings.findChildViewById(view, id);
        if (etSearch != null) {
            id = R.id.intimacy_select_friend_refresh;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(view, id);
            if (smartRefreshLayout != null) {
                id = R.id.iv_clear_search_text;
                ImageView ivClearSearchText = ViewBindings.findChildViewById(view, id);
                if (ivClearSearchText != null) {
                    id = R.id.rl_search;
                    RLinearLayout rlSearch = ViewBindings.findChildViewById(view, id);
                    if (rlSearch != null) {
                        id = R.id.rv_friend_list;
                        RecyclerView friendList = ViewBindings.findChildViewById(view, id);
                        if (friendList != null) {
                            id = R.id.tv_dialog_title;
                            TextView tvDialogTitle = ViewBindings.findChildViewById(view, id);
                            if (tvDialogTitle != null) {
                                id = R.id.tv_my_friend;
                                TextView tvMyFriend = ViewBindings.findChildViewById(view, id);
                                if (tvMyFriend != null) {
                                    // Arguments are passed in constructor order; tvDialogTitle and
                                    // tvMyFriend are both TextView, so their positions alone keep
                                    // them apart.
                                    return new MeDialogRelationshipSelectFriendBinding((RConstraintLayout) view, etSearch, smartRefreshLayout, ivClearSearchText, rlSearch, friendList, tvDialogTitle, tvMyFriend);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static MeDialogRelationshipSelectFriendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public RConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MeDialogRelationshipSelectFriendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.me_dialog_relationship_select_friend, viewGroup, false);
        // attachToParent true needs a non-null viewGroup, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
