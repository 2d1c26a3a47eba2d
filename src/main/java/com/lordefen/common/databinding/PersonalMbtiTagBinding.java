/*
 * Binds the personal_mbti_tag layout: a ConstraintLayout root with a tag image and an RTextView
 * for the type. inflate creates the tree and passes it to bind, which finds both children by id
 * and throws with the missing resource name if either is absent. SmallPersonalMbtiTagBinding looks
 * up the same two ids in a different layout.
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

public final class PersonalMbtiTagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final RTextView tvMbtiType;

  public PersonalMbtiTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTag,
      @NonNull RTextView tvMbtiType) {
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
  public static PersonalMbtiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalMbtiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.personal_mbti_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalMbtiTagBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // iv_tag is checked first, so when both children are missing the error names iv_tag.
    missingId: {
      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_mbti_type;
      // If the view with this id is not an RTextView, this cast throws ClassCastException rather
      // than the missing-view error.
      RTextView tvMbtiType = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiType == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout for this cast to succeed.
      return new PersonalMbtiTagBinding((ConstraintLayout) rootView, ivTag, tvMbtiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
