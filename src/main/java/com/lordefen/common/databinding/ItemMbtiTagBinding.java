package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for item_mbti_tag: a LinearLayout root holding the single TextView tv.
 */
public final class ItemMbtiTagBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final TextView tv;

  public ItemMbtiTagBinding(@m0_2 LinearLayout rootView, @m0_2 TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemMbtiTagBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemMbtiTagBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so bind always gets the inflated root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mbti_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemMbtiTagBinding bind(@m0_2 View rootView) {
    // Breaks out of the block when the child view is missing.
    int id;
    missingId: {
      id = R.IdResources.tv;
      TextView tv = (TextView) d_2.a(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemMbtiTagBinding((LinearLayout) rootView, tv);
    }
    // Only reached when tv is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
