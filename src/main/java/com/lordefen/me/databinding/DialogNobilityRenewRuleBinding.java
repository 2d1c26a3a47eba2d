/*
 * Wraps the renewal rule dialog, whose only referenced view is its RFrameLayout root. bind
 * performs no child lookups, so it cannot report a missing id; it fails only on a null root or a
 * root of another class.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogNobilityRenewRuleBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RFrameLayout contentLayout;

  public DialogNobilityRenewRuleBinding(@NonNull RFrameLayout rootView,
      @NonNull RFrameLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobilityRenewRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobilityRenewRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_nobility_renew_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobilityRenewRuleBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only null guard, raising
    // NullPointerException with the message rootView before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // contentLayout and rootView end up as the same RFrameLayout.
    RFrameLayout contentLayout = (RFrameLayout) rootView;

    return new DialogNobilityRenewRuleBinding((RFrameLayout) rootView, contentLayout);
  }
}
