/*
 * Binds the room_music_top_manager layout, a RelativeLayout root with one LinearLayout and four
 * text views, into one object of final fields. Callers inflate it through an inflate overload,
 * which ends in bind, or pass an existing root to bind directly. bind looks up the five children
 * in a fixed order and throws a NullPointerException naming the first absent id. Otherwise it
 * returns a binding holding every view.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomMusicTopManagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llManager;

  /**
   * The four text views are independent fields. Nothing here ties them to llManager, although they
   * may be nested inside it in the layout.
   */
  @NonNull
  public final TextView tvMusicCancel;

  @NonNull
  public final TextView tvMusicDelete;

  @NonNull
  public final TextView tvMusicManager;

  @NonNull
  public final TextView tvMusicNum;

  public RoomMusicTopManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llManager, @NonNull TextView tvMusicCancel,
      @NonNull TextView tvMusicDelete, @NonNull TextView tvMusicManager,
      @NonNull TextView tvMusicNum) {
    this.rootView = rootView;
    this.llManager = llManager;
    this.tvMusicCancel = tvMusicCancel;
    this.tvMusicDelete = tvMusicDelete;
    this.tvMusicManager = tvMusicManager;
    this.tvMusicNum = tvMusicNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomMusicTopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomMusicTopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.room_music_top_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomMusicTopManagerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block to the throw, with id still naming the lookup that
    // failed.
    missingId: {
      id = R.id.ll_manager;
      // Lookups run in this order, so ll_manager is reported first if it and any text view are
      // both absent.
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.tv_music_cancel;
      TextView tvMusicCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicCancel == null) {
        break missingId;
      }

      id = R.id.tv_music_delete;
      TextView tvMusicDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDelete == null) {
        break missingId;
      }

      id = R.id.tv_music_manager;
      TextView tvMusicManager = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicManager == null) {
        break missingId;
      }

      id = R.id.tv_music_num;
      TextView tvMusicNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new RoomMusicTopManagerBinding((RelativeLayout) rootView, llManager, tvMusicCancel,
          tvMusicDelete, tvMusicManager, tvMusicNum);
    }
    // Converts the failing int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
