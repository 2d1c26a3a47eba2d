/*
 * Binds the room_dl_fm_switch_game layout, a RoundedBlurView root holding an RLinearLayout and a
 * RecyclerView. inflate passes the new root to bind. bind casts the root, finds both children by
 * id and returns them in a holder of final fields. If a child is absent it throws a
 * NullPointerException naming the first id not found.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.RoundedBlurView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmSwitchGameBinding implements ViewBinding {
  @NonNull
  public final RoundedBlurView root;

  /**
   * Same object as root, assigned from the one cast of rootView in bind.
   */
  @NonNull
  public final RoundedBlurView rootCopy;

  @NonNull
  public final RLinearLayout switchGameLayout;

  @NonNull
  public final RecyclerView switchGameRecycler;

  /**
   * Performs no checks, so views from different trees are stored as given.
   */
  public RoomDlFmSwitchGameBinding(@NonNull RoundedBlurView root, @NonNull RoundedBlurView rootCopy,
      @NonNull RLinearLayout switchGameLayout, @NonNull RecyclerView switchGameRecycler) {
    this.root = root;
    this.rootCopy = rootCopy;
    this.switchGameLayout = switchGameLayout;
    this.switchGameRecycler = switchGameRecycler;
  }

  @Override
  @NonNull
  public RoundedBlurView getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmSwitchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmSwitchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_dl_fm_switch_game, parent, false);
    // Adding after inflation, rather than through the inflater, keeps root pointing at the layout
    // itself so bind searches the right tree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmSwitchGameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Runs before the id lookups, so a wrong root class fails with ClassCastException ahead of
      // any missing-view error.
      RoundedBlurView rootCopy = (RoundedBlurView) rootView;

      id = R.id.ll_switch_game;
      RLinearLayout switchGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchGameLayout == null) {
        break missingId;
      }

      // If ll_switch_game and rv_switch_game are both missing, the break at the first lookup means
      // only ll_switch_game is named.
      id = R.id.rv_switch_game;
      RecyclerView switchGameRecycler = ViewBindings.findChildViewById(rootView, id);
      if (switchGameRecycler == null) {
        break missingId;
      }

      return new RoomDlFmSwitchGameBinding((RoundedBlurView) rootView, rootCopy, switchGameLayout,
          switchGameRecycler);
    }
    // Reached only by a break, with id holding the value that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
