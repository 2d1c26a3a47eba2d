/*
 * Binds activity_video_view, a RelativeLayout root that contains a UIKitVideoView and a second
 * RelativeLayout, to two typed fields. inflate builds the tree, optionally adds it to a parent,
 * and passes it to bind. bind resolves both children by id in order and returns a populated
 * binding. If a child is absent it throws NullPointerException naming the first id that was not
 * found.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.video.UIKitVideoView;

public final class ActivityVideoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final UIKitVideoView videoPlayView;

  @NonNull
  public final RelativeLayout videoViewBack;

  private ActivityVideoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull UIKitVideoView videoPlayView, @NonNull RelativeLayout videoViewBack) {
    this.rootView = rootView;
    this.videoPlayView = videoPlayView;
    this.videoViewBack = videoViewBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by inflate, so a true value with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.video_play_view;
      UIKitVideoView videoPlayView = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayView == null) {
        break missingId;
      }

      // Searched only after video_play_view was found; if both are missing, the message names
      // video_play_view.
      id = R.id.video_view_back;
      RelativeLayout videoViewBack = ViewBindings.findChildViewById(rootView, id);
      if (videoViewBack == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; a layout with another root type throws
      // ClassCastException here.
      return new ActivityVideoViewBinding((RelativeLayout) rootView, videoPlayView, videoViewBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
