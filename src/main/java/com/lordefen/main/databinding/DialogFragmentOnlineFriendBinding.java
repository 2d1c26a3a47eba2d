/*
 * Binds the dialog_fragment_online_friend layout, rooted at an RLinearLayout, to a RecyclerView, a
 * SmartRefreshLayout, a TextView and a plain View. Inflation goes through bind, which resolves the
 * four children by id in that order. It throws NullPointerException naming the first missing id,
 * so each returned field is non-null.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentOnlineFriendBinding implements ViewBinding {
    @NonNull
    public final RLinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout srlLayout;

    @NonNull
    public final TextView tvOnlineTitle;

    /**
     * Typed only as View, so any view class carrying the id view_bottom_line satisfies the lookup.
     */
    @NonNull
    public final View viewBottomLine;

    public DialogFragmentOnlineFriendBinding(@NonNull RLinearLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout srlLayout,
            @NonNull TextView tvOnlineTitle, @NonNull View viewBottomLine) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.srlLayout = srlLayout;
        this.tvOnlineTitle = tvOnlineTitle;
        this.viewBottomLine = viewBottomLine;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentOnlineFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentOnlineFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the view detached while a non-null parent still shapes its layout
        // params. It is attached below only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_fragment_online_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentOnlineFriendBinding bind(@NonNull View rootView) {
        // A missing required child breaks out of the block with its id.
        int id;
        // If recycle_view and srl_layout exist but tv_online_title does not, the break leaves id
        // as R.id.tv_online_title and view_bottom_line is never searched.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.srl_layout;
            SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
            if (srlLayout == null) {
                break missingId;
            }

            id = R.id.tv_online_title;
            TextView tvOnlineTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOnlineTitle == null) {
                break missingId;
            }

            id = R.id.view_bottom_line;
            View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomLine == null) {
                break missingId;
            }

            // The root must be an RLinearLayout, or the cast throws ClassCastException.
            return new DialogFragmentOnlineFriendBinding((RLinearLayout) rootView, recycleView,
                    srlLayout, tvOnlineTitle, viewBottomLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
