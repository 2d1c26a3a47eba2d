/*
 * Binds a music list row under a ConstraintLayout root: a play icon, name, author, size, a
 * progress bar, a check state view and two plain Views. inflate builds the row from its layout and
 * delegates to bind, which looks up nine children by ID. It returns the binding only when all nine
 * are found. The constructor's parameter order differs from the field declaration order, and bind
 * passes its locals positionally in the constructor's order.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import common.ui.core.widget.MusicProgressBar;

import com.lordefen.room.R;
import com.ruffian.library.widget.RView;

public final class RoomRecyclerItemMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RView checkState;

  @NonNull
  public final MusicProgressBar progressBar;

  @NonNull
  public final View selected;

  @NonNull
  public final LinearLayout sizeLayout;

  @NonNull
  public final TextView musicName;

  @NonNull
  public final TextView musicSize;

  /**
   * Parameters are matched by position: author, musicName and musicSize are all TextView, and
   * bottomLine and selected are both View. Swapping two of them here or in bind compiles yet wires
   * the wrong view to a field.
   */
  public RoomRecyclerItemMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView playIcon, @NonNull LinearLayout sizeLayout, @NonNull RView checkState,
      @NonNull MusicProgressBar progressBar, @NonNull TextView author, @NonNull TextView musicName,
      @NonNull TextView musicSize, @NonNull View bottomLine, @NonNull View selected) {
    // Assignments follow the parameter list, not the field order above; each field is set exactly
    // once.
    this.rootView = rootView;
    this.playIcon = playIcon;
    this.sizeLayout = sizeLayout;
    this.checkState = checkState;
    this.progressBar = progressBar;
    this.author = author;
    this.musicName = musicName;
    this.musicSize = musicSize;
    this.bottomLine = bottomLine;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params; the
    // explicit addView below runs only for attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.room_recycler_item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemMusicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in a fixed order and each sets id first, so the first null breaks out with id at
    // that child. For example, if pb_music is absent, then iv_music_play, ll_music_size and
    // music_check_state were already found and the error names pb_music.
    missingId: {
      id = R.id.iv_music_play;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.ll_music_size;
      LinearLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.music_check_state;
      RView checkState = ViewBindings.findChildViewById(rootView, id);
      if (checkState == null) {
        break missingId;
      }

      id = R.id.pb_music;
      MusicProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView musicName = ViewBindings.findChildViewById(rootView, id);
      if (musicName == null) {
        break missingId;
      }

      id = R.id.tv_music_size;
      TextView musicSize = ViewBindings.findChildViewById(rootView, id);
      if (musicSize == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.view_selected;
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after every child lookup has succeeded.
      return new RoomRecyclerItemMusicBinding((ConstraintLayout) rootView, playIcon, sizeLayout,
          checkState, progressBar, author, musicName, musicSize, bottomLine, selected);
    }
    // Reached only through a break, when id holds the ID of the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
