/*
 * Binds the main_item_paradise layout: a FrameLayout root with an RImageView picture and three
 * text views for name, status and player count. bind looks up iv_game_pic, tv_game_name,
 * tv_game_status and tv_player_num in that order and throws a NullPointerException naming the
 * first one absent. Both inflate overloads end in bind, so callers receive a binding whose fields
 * are all set.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainItemParadiseBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RImageView ivGamePic;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final RTextView tvGameStatus;

  @NonNull
  public final TextView tvPlayerNum;

  public MainItemParadiseBinding(@NonNull FrameLayout rootView, @NonNull RImageView ivGamePic,
      @NonNull TextView tvGameName, @NonNull RTextView tvGameStatus,
      @NonNull TextView tvPlayerNum) {
    this.rootView = rootView;
    this.ivGamePic = ivGamePic;
    this.tvGameName = tvGameName;
    this.tvGameStatus = tvGameStatus;
    this.tvPlayerNum = tvPlayerNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemParadiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemParadiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from the parent; addView
    // follows only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.main_item_paradise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemParadiseBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.iv_game_pic;
      RImageView ivGamePic = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGamePic == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_status;
      // Typed RTextView unlike the two plain TextViews, so the view under tv_game_status must be
      // that subclass or the cast throws.
      RTextView tvGameStatus = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGameStatus == null) {
        break missingId;
      }

      id = R.id.tv_player_num;
      TextView tvPlayerNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerNum == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs after all four lookups succeed.
      return new MainItemParadiseBinding((FrameLayout) rootView, ivGamePic, tvGameName,
          tvGameStatus, tvPlayerNum);
    }
    // id names the lookup that broke out; if tv_player_num alone is absent the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
