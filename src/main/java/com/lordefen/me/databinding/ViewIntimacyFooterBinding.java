/*
 * Binds the intimacy footer view. inflate loads view_intimacy_footer, and bind finds the button
 * and the description text inside its LinearLayout root. The root is exposed twice, as root and as
 * contentLayout, so both fields always point to the same view.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

/**
 * 亲密度尾部视图
 *
 */
public final class ViewIntimacyFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The element with ID button must be an RTextView; otherwise assigning the lookup result throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final RTextView button;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descText;

  public ViewIntimacyFooterBinding(@NonNull final LinearLayout root,
      @NonNull final RTextView button, @NonNull final LinearLayout contentLayout,
      @NonNull final TextView descText) {
    this.root = root;
    this.button = button;
    this.contentLayout = contentLayout;
    this.descText = descText;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewIntimacyFooterBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntimacyFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // parent supplies layout params only; attachment is done below and needs a non-null parent.
    final View root = inflater.inflate(R.layout.view_intimacy_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIntimacyFooterBinding bind(@NonNull final View rootView) {
    final int id;
    missingId: {
      // button is checked before the root cast, so a missing button is reported even when the root
      // has the wrong type.
      final RTextView button = ViewBindings.findChildViewById(rootView, R.id.button);
      if (button == null) {
        id = R.id.button;
        break missingId;
      }
      final LinearLayout contentLayout = (LinearLayout) rootView;
      final TextView descText = ViewBindings.findChildViewById(rootView, R.id.tv_desc);
      if (descText == null) {
        id = R.id.tv_desc;
        break missingId;
      }
      return new ViewIntimacyFooterBinding((LinearLayout) rootView, button, contentLayout, descText);
    }
    // id is set only by the break branches; getResourceName maps it to a readable name for the
    // exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
