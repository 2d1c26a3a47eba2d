package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * rootView and flContainer always hold the same LinearLayout, because bind passes the root for
 * both.
 */
public final class MainSignInRuleFragmentBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final LinearLayout flContainer;

  @m0_2
  public final ViewTitleBarBinding includedTitle;

  public MainSignInRuleFragmentBinding(@m0_2 LinearLayout rootView,
      @m0_2 ViewTitleBarBinding includedTitle, @m0_2 LinearLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.includedTitle = includedTitle;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainSignInRuleFragmentBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainSignInRuleFragmentBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attach is always false, so parent only shapes layout params. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_sign_in_rule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainSignInRuleFragmentBinding bind(@m0_2 View rootView) {
    // Breaks out to the error below when the required title view is missing.
    int id;
    missingId: {
      id = R.IdResources.included_title;
      // included_title is the only lookup, so it is the only id this method can report missing.
      View includedTitle = d_2.a(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      // The container is the root itself and is never looked up. Views added to flContainer sit
      // beside the title inside the root.
      LinearLayout flContainer = (LinearLayout) rootView;

      return new MainSignInRuleFragmentBinding(flContainer, binding_includedTitle, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
