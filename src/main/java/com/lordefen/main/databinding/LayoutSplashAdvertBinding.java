/*
 * Wraps layout_splash_advert, whose root is itself an AdvertView and which has no bound children.
 * bind casts the root once and stores it in both rootView and advert. The two fields therefore
 * always refer to the same object, and changes made through either are visible through the other.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cm.nm.ma.floating.AdvertView;

import com.lordefen.main.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSplashAdvertBinding implements ViewBinding {
  @NonNull
  public final AdvertView rootView;

  @NonNull
  public final AdvertView advert;

  public LayoutSplashAdvertBinding(@NonNull AdvertView rootView, @NonNull AdvertView advert) {
    this.rootView = rootView;
    this.advert = advert;
  }

  @Override
  @NonNull
  public AdvertView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView step below runs only for attachToParent true and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_splash_advert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashAdvertBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the advert view, so no child lookup is needed. A root of another type
    // throws ClassCastException here.
    AdvertView view = (AdvertView) rootView;

    // Passes the same instance twice, so getRoot and advert hand out one view.
    return new LayoutSplashAdvertBinding((AdvertView) rootView, view);
  }
}
