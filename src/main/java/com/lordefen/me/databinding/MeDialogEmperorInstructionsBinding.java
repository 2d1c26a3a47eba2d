/*
 * Wraps the me_dialog_emperor_instructions layout, an RFrameLayout root with no child views bound.
 * inflate builds the tree and hands the root to bind. bind performs no id lookups, so it cannot
 * fail for a missing child; it only checks for null and casts the root. Both fields hold that same
 * root object.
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

public final class MeDialogEmperorInstructionsBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  /**
   * This is the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RFrameLayout rootAlias;

  public MeDialogEmperorInstructionsBinding(@NonNull RFrameLayout rootView,
      @NonNull RFrameLayout rootAlias) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeDialogEmperorInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeDialogEmperorInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.me_dialog_emperor_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeDialogEmperorInstructionsBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail here with the parameter name. Without it, a
    // null root would pass both casts, which accept null, and would produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not an RFrameLayout; since this cast runs
    // first, the one in the constructor call below cannot fail.
    RFrameLayout rootAlias = (RFrameLayout) rootView;

    return new MeDialogEmperorInstructionsBinding((RFrameLayout) rootView, rootAlias);
  }
}
