/*
 * Holds typed references to the views of the fragment_recommend layout, so callers can reach the
 * more icon, the tab strip and the pager without repeated lookups. Either inflate overload creates
 * the layout and passes its root to bind. bind finds each required child by id and then builds the
 * holder, or it throws an exception that names the first missing id. Every reference is final and
 * is set once in the constructor.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.dynamic.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivMore;

  /**
   * This is the same object as root, because bind passes rootView cast to LinearLayout for both
   * arguments.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tabSquareTopic;

  @NonNull
  public final ViewPager2 vp2Square;

  public FragmentRecommendBinding(@NonNull LinearLayout root, @NonNull ImageView ivMore,
      @NonNull LinearLayout rootLayout, @NonNull TabLayout tabSquareTopic,
      @NonNull ViewPager2 vp2Square) {
    this.root = root;
    this.ivMore = ivMore;
    this.rootLayout = rootLayout;
    this.tabSquareTopic = tabSquareTopic;
    this.vp2Square = vp2Square;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attaching false lets the inflater use the parent's layout params for the
   * root and still return the layout root itself rather than parent. When attachToParent is true,
   * parent must be non-null or the addView call fails.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id it was
    // seeking. The code after the block therefore reports exactly the child that was missing.
    missingId: {
      id = R.id.iv_more;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tab_square_topic;
      TabLayout tabSquareTopic = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabSquareTopic == null) {
        break missingId;
      }

      id = R.id.vp2_square;
      ViewPager2 vp2Square = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vp2Square == null) {
        break missingId;
      }

      return new FragmentRecommendBinding((LinearLayout) rootView, ivMore, rootLayout,
          tabSquareTopic, vp2Square);
    }
    // getResourceName returns the form package:id/name. For example, if tab_square_topic is
    // missing, the message ends in ":id/tab_square_topic".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
