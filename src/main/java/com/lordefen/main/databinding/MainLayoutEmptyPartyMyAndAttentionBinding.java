package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.main.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the single tip text of main_layout_empty_party_my_and_attention under a LinearLayout root.
 */
public final class MainLayoutEmptyPartyMyAndAttentionBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final TextView tvTip;

  public MainLayoutEmptyPartyMyAndAttentionBinding(@m0_2 LinearLayout rootView,
      @m0_2 TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainLayoutEmptyPartyMyAndAttentionBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainLayoutEmptyPartyMyAndAttentionBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_layout_empty_party_my_and_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainLayoutEmptyPartyMyAndAttentionBinding bind(@m0_2 View rootView) {
    // With only one required view, the error is thrown inline and no labeled block is needed.
    int id = R.id.tv_tip;
    TextView tvTip = (TextView) d_2.a(rootView, id);
    if (tvTip == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    return new MainLayoutEmptyPartyMyAndAttentionBinding((LinearLayout) rootView, tvTip);
  }
}
