/*
 * Holds typed references to the views of the chat_item_tag layout: a FrameLayout root with five
 * required descendants, clMbti, ivTag, suitView, tvMbtiType and tvTag. inflate builds the tree and
 * defers to bind, which resolves the five ids in a fixed order and builds the holder only when all
 * of them are found. The first absent id in that order is the one named in the thrown
 * NullPointerException, so reordering the lookups changes which name appears when several views
 * are missing.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.SuitabilityView;

import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class ChatItemTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clMbti;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final SuitabilityView suitView;

  @NonNull
  public final RTextView tvMbtiType;

  @NonNull
  public final RTextView tvTag;

  private ChatItemTagBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clMbti,
      @NonNull ImageView ivTag, @NonNull SuitabilityView suitView,
      @NonNull RTextView tvMbtiType, @NonNull RTextView tvTag) {
    this.rootView = rootView;
    this.clMbti = clMbti;
    this.ivTag = ivTag;
    this.suitView = suitView;
    this.tvMbtiType = tvMbtiType;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatItemTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the FrameLayout itself; attaching, if asked for,
    // happens just below and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatItemTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before it searches, so after a break id holds the failed resource.
    // For example, if only iv_tag is absent, cl_mbti passes, id becomes the iv_tag id, and the
    // message names iv_tag.
    missingId: {
      id = R.id.cl_mbti;
      ConstraintLayout clMbti = ViewBindings.findChildViewById(rootView, id);
      if (clMbti == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.suit_view;
      // The lookup result is cast to SuitabilityView on assignment, so another view type under
      // suit_view throws ClassCastException instead of returning null.
      SuitabilityView suitView = ViewBindings.findChildViewById(rootView, id);
      if (suitView == null) {
        break missingId;
      }

      id = R.id.tv_mbti_type;
      RTextView tvMbtiType = ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiType == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      return new ChatItemTagBinding((FrameLayout) rootView, clMbti, ivTag, suitView, tvMbtiType,
          tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
