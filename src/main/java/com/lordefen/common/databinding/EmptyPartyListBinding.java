/*
 * Wraps the root LinearLayout of the empty_party_list layout, which has no child views, so callers
 * can inflate it or bind an existing view and then reach it through getRoot.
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

public final class EmptyPartyListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public EmptyPartyListBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyPartyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPartyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from that parent
    // without attaching it; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.empty_party_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPartyListBinding bind(@NonNull View rootView) {
    // This check and the cast below are the only validation here; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyPartyListBinding((LinearLayout) rootView);
  }
}
