/*
 * Maps room_layout_ranking_user_info to five typed child views under a ConstraintLayout root:
 * charm and wealth level images, a name, a hall id and a follow text. The inflate overloads create
 * the root, optionally add it to a parent, and pass it to bind. bind checks each id in turn and
 * builds the holder only when all five resolve. A missing view ends the process with an exception
 * carrying that view's resource name, so a partly bound object is never returned.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.CharmLevelImageView;
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutRankingUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CharmLevelImageView charmView;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvHallId;

  @NonNull
  public final RTextView tvName;

  @NonNull
  public final WealthLevelImageView wealthView;

  public RoomLayoutRankingUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CharmLevelImageView charmView, @NonNull RTextView tvFollow,
      @NonNull TextView tvHallId, @NonNull RTextView tvName,
      @NonNull WealthLevelImageView wealthView) {
    this.rootView = rootView;
    this.charmView = charmView;
    this.tvFollow = tvFollow;
    this.tvHallId = tvHallId;
    this.tvName = tvName;
    this.wealthView = wealthView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutRankingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutRankingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, which keeps the root as the return value;
    // when it is true, parent must be non-null.
    View root = inflater.inflate(R.layout.room_layout_ranking_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutRankingUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup and the block is left on the first null, so the message
    // reflects position in this sequence. For a layout lacking tv_name and wealth_view, the first
    // three lookups succeed and the error names tv_name.
    missingId: {
      id = R.id.charm_view;
      CharmLevelImageView charmView = ViewBindings.findChildViewById(rootView, id);
      if (charmView == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      RTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_hall_id;
      TextView tvHallId = ViewBindings.findChildViewById(rootView, id);
      if (tvHallId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      RTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.wealth_view;
      WealthLevelImageView wealthView = ViewBindings.findChildViewById(rootView, id);
      if (wealthView == null) {
        break missingId;
      }

      return new RoomLayoutRankingUserInfoBinding((ConstraintLayout) rootView, charmView, tvFollow,
          tvHallId, tvName, wealthView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
