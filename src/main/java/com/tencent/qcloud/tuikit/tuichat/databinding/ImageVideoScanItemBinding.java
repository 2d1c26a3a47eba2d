/*
 * Holds typed references to every required view in the image_video_scan_item layout: a close
 * button, image views and a PhotoView for stills, a UIKitVideoView with play and pause buttons,
 * seek bar and two time labels, a progress bar and a view-original label. An instance comes from
 * either inflate overload or from bind on an existing view, and all three routes end in bind. bind
 * finds the fourteen children in a fixed order and constructs the binding only when every one of
 * them is present.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;
import com.tencent.qcloud.tuikit.tuichat.component.video.UIKitVideoView;

public final class ImageVideoScanItemBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ImageView contentImageIv;

    @NonNull
    public final ProgressBar messageSendingPb;

    @NonNull
    public final ImageView pauseButtonCenter;

    @NonNull
    public final PhotoView photoView;

    @NonNull
    public final RelativeLayout photoViewLayout;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final LinearLayout playControlLayout;

    @NonNull
    public final SeekBar playSeek;

    @NonNull
    public final TextView timeBegin;

    @NonNull
    public final TextView timeEnd;

    @NonNull
    public final UIKitVideoView videoPlayView;

    @NonNull
    public final FrameLayout videoViewLayout;

    @NonNull
    public final TextView viewOriginalBtn;

    /**
     * Private, so an instance can only come from bind, which passes views that were all found in
     * the same tree.
     */
    private ImageVideoScanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeButton,
        @NonNull ImageView contentImageIv, @NonNull ProgressBar messageSendingPb,
        @NonNull ImageView pauseButtonCenter, @NonNull PhotoView photoView,
        @NonNull RelativeLayout photoViewLayout, @NonNull ImageView playButton,
        @NonNull LinearLayout playControlLayout, @NonNull SeekBar playSeek, @NonNull TextView timeBegin,
        @NonNull TextView timeEnd, @NonNull UIKitVideoView videoPlayView, @NonNull FrameLayout videoViewLayout,
        @NonNull TextView viewOriginalBtn) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.contentImageIv = contentImageIv;
        this.messageSendingPb = messageSendingPb;
        this.pauseButtonCenter = pauseButtonCenter;
        this.photoView = photoView;
        this.photoViewLayout = photoViewLayout;
        this.playButton = playButton;
        this.playControlLayout = playControlLayout;
        this.playSeek = playSeek;
        this.timeBegin = timeBegin;
        this.timeEnd = timeEnd;
        this.videoPlayView = videoPlayView;
        this.videoViewLayout = videoViewLayout;
        this.viewOriginalBtn = viewOriginalBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree, so the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageVideoScanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent is used only to build layout params, and attaching happens separately so bind
        // gets the inflated root. attachToParent true with a null parent makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.image_video_scan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageVideoScanItemBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id set.
        int id;
        missingId: {
            // The ids are looked up in alphabetical order, so when several are absent the
            // exception names the first in that order. For example, with both play_seek and
            // time_end missing, it reports play_seek.
            id = R.id.close_button;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.content_image_iv;
            ImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
            if (contentImageIv == null) {
                break missingId;
            }

            id = R.id.message_sending_pb;
            ProgressBar messageSendingPb = ViewBindings.findChildViewById(rootView, id);
            if (messageSendingPb == null) {
                break missingId;
            }

            id = R.id.pause_button_center;
            ImageView pauseButtonCenter = ViewBindings.findChildViewById(rootView, id);
            if (pauseButtonCenter == null) {
                break missingId;
            }

            id = R.id.photo_view;
            // findChildViewById is generic, so the result is cast to PhotoView at this assignment.
            // A view with this id but another class throws ClassCastException here instead of
            // giving null.
            PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }

            id = R.id.photo_view_layout;
            RelativeLayout photoViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (photoViewLayout == null) {
                break missingId;
            }

            id = R.id.play_button;
            ImageView playButton = ViewBindings.findChildViewById(rootView, id);
            if (playButton == null) {
                break missingId;
            }

            id = R.id.play_control_layout;
            // The control bar container is looked up like the other children, and its absence also
            // aborts the whole bind.
            LinearLayout playControlLayout = ViewBindings.findChildViewById(rootView, id);
            if (playControlLayout == null) {
                break missingId;
            }

            id = R.id.play_seek;
            SeekBar playSeek = ViewBindings.findChildViewById(rootView, id);
            if (playSeek == null) {
                break missingId;
            }

            id = R.id.time_begin;
            TextView timeBegin = ViewBindings.findChildViewById(rootView, id);
            if (timeBegin == null) {
                break missingId;
            }

            id = R.id.time_end;
            TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
            if (timeEnd == null) {
                break missingId;
            }

            id = R.id.video_play_view;
            // UIKitVideoView is a project class; the lookup fails with ClassCastException if
            // video_play_view names another view type.
            UIKitVideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
            if (videoPlayView == null) {
                break missingId;
            }

            id = R.id.video_view_layout;
            FrameLayout videoViewLayout = ViewBindings.findChildViewById(rootView, id);
            if (videoViewLayout == null) {
                break missingId;
            }

            id = R.id.view_original_btn;
            TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
            if (viewOriginalBtn == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all fourteen children are found, so a
            // wrong root type surfaces here as ClassCastException rather than as a missing-view
            // error.
            return new ImageVideoScanItemBinding((RelativeLayout) rootView, closeButton, contentImageIv,
                messageSendingPb, pauseButtonCenter, photoView, photoViewLayout, playButton, playControlLayout,
                playSeek, timeBegin, timeEnd, videoPlayView, videoViewLayout, viewOriginalBtn);
        }
        // Reached only through a break, where id still holds the last lookup attempted, which is
        // the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
