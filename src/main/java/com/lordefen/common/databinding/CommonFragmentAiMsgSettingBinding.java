/*
 * Gives typed access to the views of the common_fragment_ai_msg_setting layout: a finish ImageView
 * and two RecyclerViews, one for languages and one for styles, under a FrameLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which resolves each child in
 * turn and constructs the binding only when all three are found.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFragmentAiMsgSettingBinding implements ViewBinding {
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final RecyclerView languageList;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RecyclerView styleList;

    public CommonFragmentAiMsgSettingBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView iv_finish, @NonNull RecyclerView language_list, @NonNull RecyclerView style_list) {
        this.rootLayout = rootLayout;
        this.ivFinish = iv_finish;
        this.languageList = language_list;
        this.styleList = style_list;
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static CommonFragmentAiMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the inflater creates no layout params for the root,
        // and the caller is left to add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFragmentAiMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.common_fragment_ai_msg_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentAiMsgSettingBinding bind(@NonNull View rootView) {
        int id = R.id.iv_finish;
        ImageView iv_finish = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (iv_finish != null) {
            id = R.id.language_list;
            RecyclerView language_list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (language_list != null) {
                id = R.id.style_list;
                RecyclerView style_list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (style_list != null) {
                    // The root is cast to FrameLayout; a layout whose root is another class fails
                    // here with ClassCastException, not with the missing-view error below.
                    return new CommonFragmentAiMsgSettingBinding((FrameLayout) rootView, iv_finish, language_list, style_list);
                }
            }
        }
        // If style_list is absent but the other two exist, id still holds R.id.style_list here and
        // the message ends with its resource name, of the form package:id/style_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
