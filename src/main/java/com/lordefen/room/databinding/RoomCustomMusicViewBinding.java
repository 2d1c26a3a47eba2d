/*
 * Holds typed references to the views of the room_custom_music_view layout: four images, a SeekBar
 * and four text views under a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind. bind resolves the nine children by id one after another and stops at the first
 * absent one with a NullPointerException that names its resource. The root is cast to LinearLayout
 * and the holder is built only when every lookup has succeeded, so a binding made by bind never
 * holds a null field.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomCustomMusicViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind casts it to LinearLayout only after
   * all child lookups have passed.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView musicImage;

  @NonNull
  public final ImageView musicModeImage;

  @NonNull
  public final ImageView musicNextImage;

  @NonNull
  public final ImageView musicVolumeImage;

  @NonNull
  public final SeekBar musicSeekBar;

  @NonNull
  public final TextView musicAuthorText;

  @NonNull
  public final TextView musicDurationText;

  @NonNull
  public final TextView musicNameText;

  @NonNull
  public final TextView musicPositionText;

  /**
   * Assigns the fields as given; non-null values depend on the caller, normally bind.
   */
  public RoomCustomMusicViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView musicImage, @NonNull ImageView musicModeImage,
      @NonNull ImageView musicNextImage, @NonNull ImageView musicVolumeImage,
      @NonNull SeekBar musicSeekBar, @NonNull TextView musicAuthorText,
      @NonNull TextView musicDurationText, @NonNull TextView musicNameText,
      @NonNull TextView musicPositionText) {
    this.rootView = rootView;
    this.musicImage = musicImage;
    this.musicModeImage = musicModeImage;
    this.musicNextImage = musicNextImage;
    this.musicVolumeImage = musicVolumeImage;
    this.musicSeekBar = musicSeekBar;
    this.musicAuthorText = musicAuthorText;
    this.musicDurationText = musicDurationText;
    this.musicNameText = musicNameText;
    this.musicPositionText = musicPositionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomCustomMusicViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, which leaves the view detached and without layout
    // params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomCustomMusicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here on purpose: with true, inflate returns parent, and bind would then
    // search and cast the parent as if it were the root.
    View root = inflater.inflate(R.layout.room_custom_music_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomCustomMusicViewBinding bind(@NonNull View rootView) {
    // Records the id being looked up; a break leaves it on the failing one.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below without
    // nested ifs.
    missingId: {
      // Lookups run in this order, so when two views are absent the earlier one is reported:
      // iv_music before tv_music_name.
      id = R.id.iv_music;
      ImageView musicImage = ViewBindings.findChildViewById(rootView, id);
      if (musicImage == null) {
        break missingId;
      }

      id = R.id.iv_music_mode;
      ImageView musicModeImage = ViewBindings.findChildViewById(rootView, id);
      if (musicModeImage == null) {
        break missingId;
      }

      id = R.id.iv_music_next;
      ImageView musicNextImage = ViewBindings.findChildViewById(rootView, id);
      if (musicNextImage == null) {
        break missingId;
      }

      id = R.id.iv_music_volume;
      ImageView musicVolumeImage = ViewBindings.findChildViewById(rootView, id);
      if (musicVolumeImage == null) {
        break missingId;
      }

      id = R.id.sbar_music;
      SeekBar musicSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (musicSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_music_author;
      TextView musicAuthorText = ViewBindings.findChildViewById(rootView, id);
      if (musicAuthorText == null) {
        break missingId;
      }

      id = R.id.tv_music_duration;
      TextView musicDurationText = ViewBindings.findChildViewById(rootView, id);
      if (musicDurationText == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView musicNameText = ViewBindings.findChildViewById(rootView, id);
      if (musicNameText == null) {
        break missingId;
      }

      id = R.id.tv_music_position;
      TextView musicPositionText = ViewBindings.findChildViewById(rootView, id);
      if (musicPositionText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It is reached only
      // after all nine views have been found.
      return new RoomCustomMusicViewBinding((LinearLayout) rootView, musicImage,
          musicModeImage, musicNextImage, musicVolumeImage, musicSeekBar, musicAuthorText,
          musicDurationText, musicNameText, musicPositionText);
    }
    // Converts the numeric id into its resource name, so the message reads with an ending like
    // id/sbar_music rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
