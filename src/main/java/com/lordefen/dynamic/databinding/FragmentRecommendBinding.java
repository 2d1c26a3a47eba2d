package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.dynamic.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of fragment_recommend. Every field is set once in the constructor and is
 * non-null once bind returns.
 */
public final class FragmentRecommendBinding implements c_2 {
  @m0_2
  public final LinearLayout root;

  @m0_2
  public final ImageView ivMore;

  @m0_2
  public final LinearLayout rootLayout;

  @m0_2
  public final TabLayout tabSquareTopic;

  @m0_2
  public final ViewPager2 vp2Square;

  public FragmentRecommendBinding(@m0_2 LinearLayout root, @m0_2 ImageView ivMore,
      @m0_2 LinearLayout rootLayout, @m0_2 TabLayout tabSquareTopic,
      @m0_2 ViewPager2 vp2Square) {
    this.root = root;
    this.ivMore = ivMore;
    this.rootLayout = rootLayout;
    this.tabSquareTopic = tabSquareTopic;
    this.vp2Square = vp2Square;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return root;
  }

  @m0_2
  public static FragmentRecommendBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentRecommendBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without attaching it; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentRecommendBinding bind(@m0_2 View rootView) {
    int id;
    // id keeps the last ID tried, so the exception below names the first view that was not found.
    missingId: {
      id = R.ViewId.iv_more;
      ImageView ivMore = (ImageView) d_2.a(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // There is no lookup here: rootLayout is the root view itself, the same object as root.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.ViewId.tab_square_topic;
      TabLayout tabSquareTopic = (TabLayout) d_2.a(rootView, id);
      if (tabSquareTopic == null) {
        break missingId;
      }

      id = R.ViewId.vp2_square;
      ViewPager2 vp2Square = (ViewPager2) d_2.a(rootView, id);
      if (vp2Square == null) {
        break missingId;
      }

      return new FragmentRecommendBinding((LinearLayout) rootView, ivMore, rootLayout,
          tabSquareTopic, vp2Square);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
