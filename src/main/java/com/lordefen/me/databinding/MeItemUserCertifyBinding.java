/*
 * Binds the me_item_user_certify layout to typed references: a frame root, a linear layout and two
 * text views. Callers can inflate the layout here, which hands the new root to bind, or they can
 * pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order and builds the holder only when all three are found. Otherwise it throws with the
 * resource name of the first id that was missing.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 用户认证信息
 */
public final class MeItemUserCertifyBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RLinearLayout certifyLayout;

  @NonNull
  public final RTextView certifyText;

  @NonNull
  public final RTextView countText;

  public MeItemUserCertifyBinding(@NonNull RFrameLayout rootView,
      @NonNull RLinearLayout certifyLayout, @NonNull RTextView certifyText,
      @NonNull RTextView countText) {
    this.rootView = rootView;
    this.certifyLayout = certifyLayout;
    this.certifyText = certifyText;
    this.countText = countText;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemUserCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root stays detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemUserCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attaching is done
    // separately below. When attachToParent is true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.me_item_user_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemUserCertifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.ll_certify;
      RLinearLayout certifyLayout = ViewBindings.findChildViewById(rootView, id);
      if (certifyLayout == null) {
        break missingId;
      }

      id = R.id.tv_certify;
      RTextView certifyText = ViewBindings.findChildViewById(rootView, id);
      if (certifyText == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      return new MeItemUserCertifyBinding((RFrameLayout) rootView, certifyLayout, certifyText,
          countText);
    }
    // id still holds the id whose lookup failed. If both tv_certify and tv_count are missing, the
    // message names tv_certify because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
