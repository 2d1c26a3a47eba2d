/*
 * Binds R.layout.fragment_fanslist_item: an empty-state LinearLayout, a RecyclerView, a TextView
 * and a SmartRefreshLayout. Inflation goes through inflate, which hands the new root to bind. bind
 * looks up the four ids in a fixed order and throws on the first one that is missing, so a
 * returned binding has every field set.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFanslistItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llHomeFansNoFans;

  @NonNull
  public final RecyclerView rvHomeFans;

  /**
   * A TextView, not a list, though it is looked up by R.id.rv_home_fans_top_num.
   */
  @NonNull
  public final TextView rvHomeFansTopNum;

  /**
   * SmartRefreshLayout from the scwang library, found by R.id.srl_home_fans.
   */
  @NonNull
  public final SmartRefreshLayout srlHomeFans;

  public FragmentFanslistItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llHomeFansNoFans, @NonNull RecyclerView rvHomeFans,
      @NonNull TextView rvHomeFansTopNum, @NonNull SmartRefreshLayout srlHomeFans) {
    this.rootView = rootView;
    this.llHomeFansNoFans = llHomeFansNoFans;
    this.rvHomeFans = rvHomeFans;
    this.rvHomeFansTopNum = rvHomeFansTopNum;
    this.srlHomeFans = srlHomeFans;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanslistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanslistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fanslist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanslistItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id of the view being searched, so a break reports that view; if
    // ll_home_fans_no_fans and rv_home_fans are found but rv_home_fans_top_num is not, the message
    // names rv_home_fans_top_num.
    missingId: {
      id = R.id.ll_home_fans_no_fans;
      LinearLayout llHomeFansNoFans = ViewBindings.findChildViewById(rootView, id);
      if (llHomeFansNoFans == null) {
        break missingId;
      }

      id = R.id.rv_home_fans;
      RecyclerView rvHomeFans = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFans == null) {
        break missingId;
      }

      id = R.id.rv_home_fans_top_num;
      TextView rvHomeFansTopNum = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeFansTopNum == null) {
        break missingId;
      }

      id = R.id.srl_home_fans;
      SmartRefreshLayout srlHomeFans = ViewBindings.findChildViewById(rootView, id);
      if (srlHomeFans == null) {
        break missingId;
      }

      // Casts the root to FrameLayout; a layout with another root type throws ClassCastException
      // here.
      return new FragmentFanslistItemBinding((FrameLayout) rootView, llHomeFansNoFans, rvHomeFans,
          rvHomeFansTopNum, srlHomeFans);
    }
    // Reached only when a lookup returned null; the name of that resource goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
