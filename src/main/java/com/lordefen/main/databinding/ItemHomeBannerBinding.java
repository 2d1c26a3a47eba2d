/*
 * Binds the item_home_banner layout, whose root is itself a Banner. No child lookup is needed, and
 * the banner field and rootView refer to the same object. inflate creates the Banner, optionally
 * attaches it, and passes it to bind.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.main.R;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  public final Banner rootView;

  @NonNull
  public final Banner banner;

  public ItemHomeBannerBinding(@NonNull Banner rootView, @NonNull Banner banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public Banner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // This explicit null test is the only check in bind. A root that is not a Banner fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Banner banner = (Banner) rootView;

    return new ItemHomeBannerBinding((Banner) rootView, banner);
  }
}
