/*
 * Binds the login_include_bg_title layout, whose views are added straight into a caller-supplied
 * parent rather than under a root of their own. The parent therefore serves as rootView. bind
 * finds the SlideshowView, ImageView and TextView among its descendants, throwing with the name of
 * the first one absent.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cm.nm.login.slideshow.SlideshowView;

import com.lordefen.login.R;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginIncludeBgTitleBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final SlideshowView gradient;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvApp;

  public LoginIncludeBgTitleBinding(@NonNull View rootView, @NonNull SlideshowView gradient,
      @NonNull ImageView ivIcon, @NonNull TextView tvApp) {
    this.rootView = rootView;
    this.gradient = gradient;
    this.ivIcon = ivIcon;
    this.tvApp = tvApp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginIncludeBgTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because the inflation below needs a container to add the views to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to it, so there
    // is no attach flag and no detached variant.
    inflater.inflate(R.layout.login_include_bg_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LoginIncludeBgTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gradient;
      SlideshowView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      // No cast is made: rootView is kept as a plain View, whatever type the parent is.
      return new LoginIncludeBgTitleBinding(rootView, gradient, ivIcon, tvApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
