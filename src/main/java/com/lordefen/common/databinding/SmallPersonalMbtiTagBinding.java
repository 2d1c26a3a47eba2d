package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds small_personal_mbti_tag with the same ids as PersonalMbtiTagBinding. Renaming either id
 * breaks both bindings.
 */
public final class SmallPersonalMbtiTagBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final ImageView ivTag;

  @m0_2
  public final RTextView tvMbtiType;

  public SmallPersonalMbtiTagBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ImageView ivTag, @m0_2 RTextView tvMbtiType) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvMbtiType = tvMbtiType;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static SmallPersonalMbtiTagBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static SmallPersonalMbtiTagBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attach is always false, so parent only shapes layout params. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.small_personal_mbti_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static SmallPersonalMbtiTagBinding bind(@m0_2 View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.IdResources.iv_tag;
      ImageView ivTag = (ImageView) d_2.a(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.IdResources.tv_mbti_type;
      // tv_mbti_type must be an RTextView. Another view type throws ClassCastException rather than
      // the missing-view error.
      RTextView tvMbtiType = (RTextView) d_2.a(rootView, id);
      if (tvMbtiType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new SmallPersonalMbtiTagBinding((ConstraintLayout) rootView, ivTag, tvMbtiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
