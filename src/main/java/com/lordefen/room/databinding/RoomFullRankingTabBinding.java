/*
 * Wraps layout room_full_ranking_tab, whose root is itself an RTextView, so bind needs no child
 * lookups and exposes that one view twice, as rootView and as tvTab.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RoomFullRankingTabBinding implements ViewBinding {
  @NonNull
  public final RTextView rootView;

  @NonNull
  public final RTextView tvTab;

  public RoomFullRankingTabBinding(@NonNull RTextView rootView, @NonNull RTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFullRankingTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFullRankingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_full_ranking_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFullRankingTabBinding bind(@NonNull View rootView) {
    // The null check is explicit because there are no child lookups that could fail first. Its
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvTab and rootView are the same object. A root that is not an RTextView fails here with
    // ClassCastException.
    RTextView tvTab = (RTextView) rootView;

    return new RoomFullRankingTabBinding((RTextView) rootView, tvTab);
  }
}
