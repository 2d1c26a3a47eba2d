/*
 * Binds the eleven child views of the message_adapter_content_image layout under a RelativeLayout
 * root. The children include an image container, the image itself, download and load icons, a
 * ProgressBarView, a hide overlay with its image and tip text, an RFrameLayout, a video duration
 * text and a play button. The inflate overloads inflate the layout, attach it only if asked, and
 * pass the root to bind. bind looks up every child by id in a fixed order. Only if all are found
 * does it build the binding; otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.widget.ProgressBarView;

import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentImageBinding implements ViewBinding {
  /**
   * The root is kept private and returned by getRoot. No public field aliases it, because the root
   * is not one of the looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is set once by the constructor from a non-null lookup result, so callers
   * can use them without null checks.
   */
  @NonNull
  public final FrameLayout contentImage;

  @NonNull
  public final ImageView contentImageDownload;

  @NonNull
  public final RImageView contentImageIv;

  @NonNull
  public final ImageView contentImageLoad;

  @NonNull
  public final ProgressBarView contentImagePb;

  @NonNull
  public final RImageView ivHide;

  @NonNull
  public final LinearLayout llHide;

  @NonNull
  public final RFrameLayout messageFakeImg;

  @NonNull
  public final TextView tvHideTip;

  @NonNull
  public final TextView videoDurationTv;

  @NonNull
  public final ImageView videoPlayBtn;

  /**
   * Private: bindings are created only through bind, which guarantees that all eleven arguments
   * are non-null.
   */
  private MessageAdapterContentImageBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout contentImage, @NonNull ImageView contentImageDownload,
      @NonNull RImageView contentImageIv, @NonNull ImageView contentImageLoad,
      @NonNull ProgressBarView contentImagePb, @NonNull RImageView ivHide,
      @NonNull LinearLayout llHide, @NonNull RFrameLayout messageFakeImg,
      @NonNull TextView tvHideTip, @NonNull TextView videoDurationTv,
      @NonNull ImageView videoPlayBtn) {
    this.rootView = rootView;
    this.contentImage = contentImage;
    this.contentImageDownload = contentImageDownload;
    this.contentImageIv = contentImageIv;
    this.contentImageLoad = contentImageLoad;
    this.contentImagePb = contentImagePb;
    this.ivHide = ivHide;
    this.llHide = llHide;
    this.messageFakeImg = messageFakeImg;
    this.tvHideTip = tvHideTip;
    this.videoDurationTv = videoDurationTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attachment. The root's layout parameters
   * then have no parent to resolve against.
   */
  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to LayoutInflater only for layout parameters. Attaching is done by
   * addView below, so the value passed to bind is the inflated root and not the parent.
   */
  @NonNull
  public static MessageAdapterContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_image, parent, false);
    // Needs a non-null parent; a true flag with a null parent throws NullPointerException on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming exactly
    // the view that was not found.
    missingId: {
      id = R.id.content_image;
      FrameLayout contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.content_image_download;
      ImageView contentImageDownload = ViewBindings.findChildViewById(rootView, id);
      if (contentImageDownload == null) {
        break missingId;
      }

      id = R.id.content_image_iv;
      RImageView contentImageIv = ViewBindings.findChildViewById(rootView, id);
      if (contentImageIv == null) {
        break missingId;
      }

      id = R.id.content_image_load;
      ImageView contentImageLoad = ViewBindings.findChildViewById(rootView, id);
      if (contentImageLoad == null) {
        break missingId;
      }

      id = R.id.content_image_pb;
      // The lookup returns whatever type the declared variable expects. A view with this id but a
      // different class fails with ClassCastException rather than the missing-view error.
      ProgressBarView contentImagePb = ViewBindings.findChildViewById(rootView, id);
      if (contentImagePb == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      RImageView ivHide = ViewBindings.findChildViewById(rootView, id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.ll_hide;
      LinearLayout llHide = ViewBindings.findChildViewById(rootView, id);
      if (llHide == null) {
        break missingId;
      }

      // If message_fake_img is absent, the seven lookups before it have succeeded and the last
      // three are never run.
      id = R.id.message_fake_img;
      RFrameLayout messageFakeImg = ViewBindings.findChildViewById(rootView, id);
      if (messageFakeImg == null) {
        break missingId;
      }

      id = R.id.tv_hide_tip;
      TextView tvHideTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHideTip == null) {
        break missingId;
      }

      id = R.id.video_duration_tv;
      TextView videoDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageView videoPlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eleven lookups pass. A root of another
      // type then throws ClassCastException instead of a missing-view error.
      return new MessageAdapterContentImageBinding((RelativeLayout) rootView, contentImage,
          contentImageDownload, contentImageIv, contentImageLoad, contentImagePb, ivHide, llHide,
          messageFakeImg, tvHideTip, videoDurationTv, videoPlayBtn);
    }
    // Example: if video_play_btn is the only missing view, ten lookups succeed, id ends as
    // R.id.video_play_btn, and getResourceName turns it into a name of the form
    // package:id/video_play_btn for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
