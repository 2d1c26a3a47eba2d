/*
 * Binds the meet_mbti_type layout: an image, a name text and an RTextView for the type, under a
 * LinearLayout root. inflate creates the tree and calls bind, which checks the three children by
 * id in order and throws naming the first one missing. It holds only these final references.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RTextView;

public final class MeetMbtiTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivMbti;

  @NonNull
  public final TextView tvMbtiName;

  @NonNull
  public final RTextView tvMbtiType;

  public MeetMbtiTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMbti,
      @NonNull TextView tvMbtiName, @NonNull RTextView tvMbtiType) {
    this.rootView = rootView;
    this.ivMbti = ivMbti;
    this.tvMbtiName = tvMbtiName;
    this.tvMbtiType = tvMbtiType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMbtiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container, so its own width and height
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetMbtiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind always receives the layout's own root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.meet_mbti_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetMbtiTypeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.iv_mbti;
      // Searches the descendants of rootView; this order decides which id is reported when several
      // are missing.
      ImageView ivMbti = ViewBindings.findChildViewById(rootView, id);
      if (ivMbti == null) {
        break missingId;
      }

      id = R.id.tv_mbti_name;
      TextView tvMbtiName = ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiName == null) {
        break missingId;
      }

      id = R.id.tv_mbti_type;
      RTextView tvMbtiType = ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // passed.
      return new MeetMbtiTypeBinding((LinearLayout) rootView, ivMbti, tvMbtiName, tvMbtiType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking tv_mbti_name passes iv_mbti and throws naming tv_mbti_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
