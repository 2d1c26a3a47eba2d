/*
 * Wraps the LinearLayout root of layout_lottery_gift, which exposes no child views, so the binding
 * holds only that root.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutLotteryGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLotteryGiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLotteryGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLotteryGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_lottery_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLotteryGiftBinding bind(@NonNull View rootView) {
    // With no children to resolve, this null check is the only validation bind performs before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutLotteryGiftBinding((LinearLayout) rootView);
  }
}
