/*
 * Binds a layout made of one RTextView and exposes it both as the root and as tagTextView. inflate
 * produces the view from the layout resource and bind wraps it. No child lookups happen, so bind
 * fails only on a null argument or on a root of another type.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RTextView;

public final class MeetItemMbtiTagBinding implements ViewBinding {
  @NonNull
  public final RTextView rootView;

  @NonNull
  public final RTextView tagTextView;

  public MeetItemMbtiTagBinding(@NonNull RTextView rootView, @NonNull RTextView tagTextView) {
    this.rootView = rootView;
    this.tagTextView = tagTextView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetItemMbtiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetItemMbtiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meet_item_mbti_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetItemMbtiTagBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagTextView is the root itself, not a child. Both fields hold the same object, so setting
    // text through either changes the one view.
    RTextView tagTextView = (RTextView) rootView;

    return new MeetItemMbtiTagBinding((RTextView) rootView, tagTextView);
  }
}
