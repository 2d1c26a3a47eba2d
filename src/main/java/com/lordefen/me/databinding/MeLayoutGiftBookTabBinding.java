/*
 * Binds the me_layout_gift_book_tab layout, a frame root around one text view. With only one child
 * to find, bind checks it directly instead of breaking out of a labeled block, and throws naming
 * the id when it is absent.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * tab item
 */
public final class MeLayoutGiftBookTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tabText;

  public MeLayoutGiftBookTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutGiftBookTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutGiftBookTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent gives layout params only; a requested attach goes through addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.me_layout_gift_book_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutGiftBookTabBinding bind(@NonNull View rootView) {
    int id = R.id.text;
    TextView tabText = ViewBindings.findChildViewById(rootView, id);
    if (tabText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The frame cast happens only after the text view is found, so a wrong root type throws
    // ClassCastException here.
    return new MeLayoutGiftBookTabBinding((FrameLayout) rootView, tabText);
  }
}
