/*
 * Binds the small_personal_mbti_tag layout using the same two ids, iv_tag and tv_mbti_type, and
 * the same field types as PersonalMbtiTagBinding, only against a different layout resource. Both
 * inflate methods route each new tree through bind, which fills the two child fields from id
 * lookups under the ConstraintLayout root.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmallPersonalMbtiTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RTextView tvMbtiType;

  public SmallPersonalMbtiTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTag, @NonNull RTextView tvMbtiType) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.tvMbtiType = tvMbtiType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallPersonalMbtiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallPersonalMbtiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.small_personal_mbti_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallPersonalMbtiTagBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // On the first failed lookup, control leaves the block with id still holding that view's id.
    // The code after the block turns it into a resource name for the message.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_mbti_type;
      RTextView tvMbtiType = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiType == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, with both child fields known to be non-null.
      return new SmallPersonalMbtiTagBinding((ConstraintLayout) rootView, ivTag, tvMbtiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
