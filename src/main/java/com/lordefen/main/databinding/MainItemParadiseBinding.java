package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the picture, name, status and player-count views of main_item_paradise under a FrameLayout
 * root.
 */
public final class MainItemParadiseBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final RImageView ivGamePic;

  @m0_2
  public final TextView tvGameName;

  @m0_2
  public final RTextView tvGameStatus;

  @m0_2
  public final TextView tvPlayerNum;

  public MainItemParadiseBinding(@m0_2 FrameLayout rootView, @m0_2 RImageView ivGamePic,
      @m0_2 TextView tvGameName, @m0_2 RTextView tvGameStatus,
      @m0_2 TextView tvPlayerNum) {
    this.rootView = rootView;
    this.ivGamePic = ivGamePic;
    this.tvGameName = tvGameName;
    this.tvGameStatus = tvGameStatus;
    this.tvPlayerNum = tvPlayerNum;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainItemParadiseBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainItemParadiseBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning this item's root. parent is still passed, and it must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.main_item_paradise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainItemParadiseBinding bind(@m0_2 View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    // Each id is stored before its lookup so the error below can name the view that was absent.
    missingId: {
      id = R.id.iv_game_pic;
      RImageView ivGamePic = (RImageView) d_2.a(rootView, id);
      if (ivGamePic == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) d_2.a(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_status;
      RTextView tvGameStatus = (RTextView) d_2.a(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_player_num;
      TextView tvPlayerNum = (TextView) d_2.a(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new MainItemParadiseBinding((FrameLayout) rootView, ivGamePic, tvGameName,
          tvGameStatus, tvPlayerNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
