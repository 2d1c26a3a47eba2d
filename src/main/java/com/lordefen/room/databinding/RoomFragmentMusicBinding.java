/*
 * Binds the room_fragment_music layout: a search field, a clear-text image, the row holding them,
 * a music RecyclerView and a refresh layout under a FrameLayout root. Both inflate overloads build
 * the tree and defer to bind. bind looks up the five views in a fixed order and passes them with
 * the root to the constructor. The first missing view stops the lookup, and its resource name goes
 * into a NullPointerException, so a binding exists only when every view was found.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.room.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 房间音乐相关
 */
public final class RoomFragmentMusicBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClearSearchText;

    @NonNull
    public final LinearLayout rlSearch;

    @NonNull
    public final RecyclerView rvMusic;

    @NonNull
    public final SmartRefreshLayout smartRefreshMusic;

    public RoomFragmentMusicBinding(@NonNull FrameLayout rootLayout, @NonNull EditText etSearch,
            @NonNull ImageView ivClearSearchText, @NonNull LinearLayout rlSearch,
            @NonNull RecyclerView rvMusic, @NonNull SmartRefreshLayout smartRefreshMusic) {
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.ivClearSearchText = ivClearSearchText;
        this.rlSearch = rlSearch;
        this.rvMusic = rvMusic;
        this.smartRefreshMusic = smartRefreshMusic;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RoomFragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root has no container layout params, and the caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomFragmentMusicBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives layout params suited to it without attaching; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.room_fragment_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomFragmentMusicBinding bind(@NonNull View rootView) {
        int id;
        // Each ID is stored before its check, so after a break id names the first missing view.
        // For example, if et_search and iv_clear_search_text exist but rl_search does not, id
        // equals R.id.rl_search.
        missingId: {
            id = R.id.et_search;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear_search_text;
            ImageView ivClearSearchText = ViewBindings.findChildViewById(rootView, id);
            if (ivClearSearchText == null) {
                break missingId;
            }

            id = R.id.rl_search;
            LinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rv_music;
            RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
            if (rvMusic == null) {
                break missingId;
            }

            id = R.id.smart_refresh_music;
            SmartRefreshLayout smartRefreshMusic = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshMusic == null) {
                break missingId;
            }

            // The cast assumes the layout root is a FrameLayout; the argument order matches the
            // constructor.
            return new RoomFragmentMusicBinding((FrameLayout) rootView, etSearch, ivClearSearchText,
                    rlSearch, rvMusic, smartRefreshMusic);
        }
        // Converts the numeric ID to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
