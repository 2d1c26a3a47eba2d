/*
 * Wraps the inflated message_adapter_content_intelligence layout, keeping typed references to its
 * root ConstraintLayout and five child views so callers avoid repeated lookups. Both inflate
 * overloads funnel into bind, which resolves each child by id in a fixed order and either builds
 * the holder or throws naming the first absent view. The root is stored twice, as rootView and as
 * intelligenceRoot, and both refer to the same object.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentIntelligenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout intelligenceRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvTitle;

  private MessageAdapterContentIntelligenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout intelligenceRoot, @NonNull ImageView ivBg,
      @NonNull LinearLayout llOptions, @NonNull TextView tvBottomTip,
      @NonNull TextView tvQuestion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.intelligenceRoot = intelligenceRoot;
    this.ivBg = ivBg;
    this.llOptions = llOptions;
    this.tvBottomTip = tvBottomTip;
    this.tvQuestion = tvQuestion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentIntelligenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no LayoutParams from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentIntelligenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build LayoutParams for the parent's
    // type but still return the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.message_adapter_content_intelligence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentIntelligenceBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      // The root view itself becomes intelligenceRoot, so a root of any other type fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout intelligenceRoot = (ConstraintLayout) rootView;
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.tv_bottom_tip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MessageAdapterContentIntelligenceBinding((ConstraintLayout) rootView,
          intelligenceRoot, ivBg, llOptions, tvBottomTip, tvQuestion, tvTitle);
    }
    // id still holds the last id tried, so for a layout lacking only ll_options the message names
    // that entry, in the package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
