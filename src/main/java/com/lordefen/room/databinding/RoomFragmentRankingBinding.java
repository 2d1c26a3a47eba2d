/*
 * Binds the ranking layout, whose root is an RLinearLayout. inflate builds the tree from
 * room_fragment_ranking and gives the root to bind. bind resolves five children by id, in field
 * order: the data LinearLayout, the TextView in llNoData, the ProgressBar, the RecyclerView and
 * the TabLayout. It either returns a binding with all of them set or throws for the first one it
 * cannot find.
 */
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomFragmentRankingBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final TextView llNoData;

  @NonNull
  public final ProgressBar progressBarRanking;

  @NonNull
  public final RecyclerView rcyRanking;

  @NonNull
  public final TabLayout tlRanking;

  public RoomFragmentRankingBinding(@NonNull RLinearLayout rootView, @NonNull LinearLayout llData,
      @NonNull TextView llNoData, @NonNull ProgressBar progressBarRanking,
      @NonNull RecyclerView rcyRanking, @NonNull TabLayout tlRanking) {
    this.rootView = rootView;
    this.llData = llData;
    this.llNoData = llNoData;
    this.progressBarRanking = progressBarRanking;
    this.rcyRanking = rcyRanking;
    this.tlRanking = tlRanking;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true the root is added below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.room_fragment_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentRankingBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // First in the chain: if the layout lacked ll_data and tl_ranking, the exception would name
      // ll_data, and tl_ranking would not be checked.
      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      TextView llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.progress_bar_ranking;
      ProgressBar progressBarRanking = ViewBindings.findChildViewById(rootView, id);
      if (progressBarRanking == null) {
        break missingId;
      }

      id = R.id.rcy_ranking;
      RecyclerView rcyRanking = ViewBindings.findChildViewById(rootView, id);
      if (rcyRanking == null) {
        break missingId;
      }

      id = R.id.tl_ranking;
      TabLayout tlRanking = ViewBindings.findChildViewById(rootView, id);
      if (tlRanking == null) {
        break missingId;
      }

      // The root must be an RLinearLayout; a plain LinearLayout root would pass every lookup and
      // then fail this cast with ClassCastException.
      return new RoomFragmentRankingBinding((RLinearLayout) rootView, llData, llNoData,
          progressBarRanking, rcyRanking, tlRanking);
    }
    // Only reached through a break, so id is the id of the null lookup. For example, a missing
    // progress bar gives a message ending in progress_bar_ranking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
