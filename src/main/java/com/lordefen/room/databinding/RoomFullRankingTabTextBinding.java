/*
 * Binds layout room_full_ranking_tab_text, a single RTextView with no children. Both the root
 * field and tvTab point at that one view.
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

public final class RoomFullRankingTabTextBinding implements ViewBinding {
  @NonNull
  public final RTextView rootView;

  @NonNull
  public final RTextView tvTab;

  public RoomFullRankingTabTextBinding(@NonNull RTextView rootView, @NonNull RTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFullRankingTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFullRankingTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. When attachToParent is true, the root is then added by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.room_full_ranking_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFullRankingTabTextBinding bind(@NonNull View rootView) {
    // bind is public, so it must reject a null view itself, before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields. A root of any other class throws ClassCastException.
    RTextView tvTab = (RTextView) rootView;

    return new RoomFullRankingTabTextBinding((RTextView) rootView, tvTab);
  }
}
