package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;

import annotations.MaybeNull;
import annotations.NeverNull;

import binding.ChildViews;
import binding.LayoutBinding;

/**
 * Views of room_fragment_ranking, whose root is an RLinearLayout; fields are set once in the
 * constructor and are never null.
 */
public final class RoomFragmentRankingBinding implements LayoutBinding {
  @NeverNull
  public final RLinearLayout rootView;

  @NeverNull
  public final LinearLayout llData;

  @NeverNull
  public final TextView llNoData;

  @NeverNull
  public final ProgressBar progressBarRanking;

  @NeverNull
  public final RecyclerView rcyRanking;

  @NeverNull
  public final TabLayout tlRanking;

  public RoomFragmentRankingBinding(@NeverNull RLinearLayout rootView, @NeverNull LinearLayout llData,
      @NeverNull TextView llNoData, @NeverNull ProgressBar progressBarRanking,
      @NeverNull RecyclerView rcyRanking, @NeverNull TabLayout tlRanking) {
    this.rootView = rootView;
    this.llData = llData;
    this.llNoData = llNoData;
    this.progressBarRanking = progressBarRanking;
    this.rcyRanking = rcyRanking;
    this.tlRanking = tlRanking;
  }

  @Override
  @NeverNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static RoomFragmentRankingBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static RoomFragmentRankingBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is added at most once, by the addView below; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.room_fragment_ranking, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static RoomFragmentRankingBinding bind(@NeverNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Five required lookups run in field order. The first one that comes back null breaks out with
    // its id, and later views are not checked.
    missingId: {
      id = R.RoomResIds.ll_data;
      LinearLayout llData = ChildViews.findChild(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.RoomResIds.ll_no_data;
      TextView llNoData = ChildViews.findChild(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.RoomResIds.progress_bar_ranking;
      ProgressBar progressBarRanking = ChildViews.findChild(rootView, id);
      if (progressBarRanking == null) {
        break missingId;
      }

      id = R.RoomResIds.rcy_ranking;
      RecyclerView rcyRanking = ChildViews.findChild(rootView, id);
      if (rcyRanking == null) {
        break missingId;
      }

      id = R.RoomResIds.tl_ranking;
      TabLayout tlRanking = ChildViews.findChild(rootView, id);
      if (tlRanking == null) {
        break missingId;
      }

      // The root must be an RLinearLayout, or this cast throws ClassCastException.
      return new RoomFragmentRankingBinding((RLinearLayout) rootView, llData, llNoData,
          progressBarRanking, rcyRanking, tlRanking);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
