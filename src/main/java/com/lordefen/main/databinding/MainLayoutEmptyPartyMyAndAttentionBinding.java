/*
 * Binds the main_layout_empty_party_my_and_attention layout, a LinearLayout root holding one
 * TextView with id tv_tip. With a single child there is no labelled block: bind throws a
 * NullPointerException naming tv_tip right away if it is absent, and otherwise returns a binding
 * built from the cast root.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.main.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainLayoutEmptyPartyMyAndAttentionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  public MainLayoutEmptyPartyMyAndAttentionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutEmptyPartyMyAndAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutEmptyPartyMyAndAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here and done by addView only when attachToParent is true; a null
    // parent then fails at addView.
    View root = inflater.inflate(R.layout.main_layout_empty_party_my_and_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutEmptyPartyMyAndAttentionBinding bind(@NonNull View rootView) {
    int id = R.id.tv_tip;
    TextView tvTip = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvTip == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast happens after tv_tip is found, so a root that is not a LinearLayout throws
    // ClassCastException here.
    return new MainLayoutEmptyPartyMyAndAttentionBinding((LinearLayout) rootView, tvTip);
  }
}
