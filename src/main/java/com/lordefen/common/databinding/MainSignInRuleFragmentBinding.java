/*
 * Binds the main_sign_in_rule_fragment layout, whose LinearLayout root serves both as the
 * binding's root and as flContainer, along with a nested ViewTitleBarBinding for the included
 * title. inflate creates the tree and bind resolves the title, so that is the only id that can be
 * reported missing.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainSignInRuleFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final ViewTitleBarBinding includedTitle;

  public MainSignInRuleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarBinding includedTitle, @NonNull LinearLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.includedTitle = includedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSignInRuleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSignInRuleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_sign_in_rule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSignInRuleFragmentBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required title view is missing.
    int id;
    // Only included_title is looked up; the container needs no lookup and so can never trigger the
    // error below.
    missingId: {
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      // The cast root is reused as flContainer, so both fields hold the same object and changes
      // made through either show in the other.
      LinearLayout flContainer = (LinearLayout) rootView;

      // Passing flContainer twice is what makes rootView and flContainer identical; a root that is
      // not a LinearLayout has already failed at the cast above.
      return new MainSignInRuleFragmentBinding(flContainer, binding_includedTitle, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
