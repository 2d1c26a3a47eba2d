/*
 * Binds the room_layout_skeleton_music layout, a ConstraintLayout root holding a LinearLayout, two
 * text views and a plain view, into one object of final fields. Callers either inflate through an
 * inflate overload, which ends in bind, or call bind on an existing root. bind finds the four
 * children in a fixed order. It throws a NullPointerException naming the first missing id, and
 * builds the object only when all four are present.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutSkeletonMusicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llMusicSize;

  @NonNull
  public final TextView tvMusicAuthor;

  @NonNull
  public final TextView tvMusicName;

  /**
   * Typed as plain View, so any view class carrying id view_bottom_line satisfies the lookup.
   */
  @NonNull
  public final View viewBottomLine;

  public RoomLayoutSkeletonMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llMusicSize, @NonNull TextView tvMusicAuthor,
      @NonNull TextView tvMusicName, @NonNull View viewBottomLine) {
    this.rootView = rootView;
    this.llMusicSize = llMusicSize;
    this.tvMusicAuthor = tvMusicAuthor;
    this.tvMusicName = tvMusicName;
    this.viewBottomLine = viewBottomLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutSkeletonMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomLayoutSkeletonMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root. parent only supplies layout
    // params unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.room_layout_skeleton_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomLayoutSkeletonMusicBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_music_size;
      // The lookup's generic result is assigned to the declared type. A view with this id but of
      // an incompatible class throws ClassCastException here instead of being reported as missing.
      LinearLayout llMusicSize = ViewBindings.findChildViewById(rootView, id);
      if (llMusicSize == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      TextView tvMusicAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicAuthor == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      // All four children were found. The root must be a ConstraintLayout or this cast throws.
      return new RoomLayoutSkeletonMusicBinding((ConstraintLayout) rootView, llMusicSize,
          tvMusicAuthor, tvMusicName, viewBottomLine);
    }
    // Builds the message from the full resource name of the first id that failed, for example one
    // ending in id/tv_music_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
