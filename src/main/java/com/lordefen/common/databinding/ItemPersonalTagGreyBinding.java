/*
 * Binds an item_personal_tag_grey tree whose root is a single RTextView. That view serves as both
 * rootView and tagView. With no child lookups, bind fails only on a null root or a root that is
 * not an RTextView.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPersonalTagGreyBinding implements ViewBinding {
  @NonNull
  public final RTextView rootView;

  @NonNull
  public final RTextView tagView;

  public ItemPersonalTagGreyBinding(@NonNull RTextView rootView, @NonNull RTextView tagView) {
    this.rootView = rootView;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalTagGreyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalTagGreyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_tag_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalTagGreyBinding bind(@NonNull View rootView) {
    // Reports a null root with a NullPointerException whose message is the word rootView, since
    // there is no child id to name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tagView and rootView come from one cast of the same object, so text or style set through
    // either field shows on the single view.
    RTextView tagView = (RTextView) rootView;
    return new ItemPersonalTagGreyBinding((RTextView) rootView, tagView);
  }
}
