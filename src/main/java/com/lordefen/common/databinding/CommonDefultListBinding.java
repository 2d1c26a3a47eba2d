/*
 * Binds the common_defult_list layout: a search box, a clear-search icon, their rounded container,
 * a RecyclerView and a SmartRefreshLayout under a LinearLayout root. bind walks the five ids in a
 * fixed sequence, nesting each check inside the previous one. It constructs the binding only when
 * every lookup succeeds, so a built instance has all six fields non-null.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonDefultListBinding implements ViewBinding {
    @NonNull
    public final ImageView clearSearchIcon;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText searchEditText;
    @NonNull
    public final RLinearLayout searchLayout;
    @NonNull
    public final LinearLayout rootView;

    /**
     * The argument order differs from the field declaration order. Callers building this directly
     * must pass the search field, then the clear icon, the container, the list and the refresh
     * layout.
     */
    public CommonDefultListBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEditText, @NonNull ImageView clearSearchIcon, @NonNull RLinearLayout searchLayout, @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.searchEditText = searchEditText;
        this.clearSearchIcon = clearSearchIcon;
        this.searchLayout = searchLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommonDefultListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDefultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is called on it
        // directly below.
        View root = inflater.inflate(R.layout.common_defult_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDefultListBinding bind(@NonNull View rootView) {
        // The first null stops the chain and the throw reports that id. For example, a missing
        // rv_base_list yields a message naming rv_base_list even if smart_refresh_base is also
        // absent.
        int id = R.id.et_search;
        EditText searchEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (searchEditText != null) {
            id = R.id.iv_clear_search_text;
            ImageView clearSearchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (clearSearchIcon != null) {
                id = R.id.rl_search;
                RLinearLayout searchLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (searchLayout != null) {
                    id = R.id.rv_base_list;
                    RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (listView != null) {
                        id = R.id.smart_refresh_base;
                        // This is the last lookup, so reaching the constructor means all five
                        // children were found beneath the root.
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            return new CommonDefultListBinding((LinearLayout) rootView, searchEditText, clearSearchIcon, searchLayout, listView, refreshLayout);
                        }
                    }
                }
            }
        }
        // Only the first missing id is reported, so correcting the layout may reveal further
        // missing views on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
