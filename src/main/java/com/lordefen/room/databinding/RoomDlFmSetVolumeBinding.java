/*
 * Binds the room_dl_fm_set_volume layout, whose RoundedBlurView root holds two SeekBars, four
 * Switches and four TextViews. inflate builds the tree and passes its root to bind. bind casts the
 * root, resolves each child by id in a fixed order and returns a holder of public final
 * references. If a child is absent it throws a NullPointerException naming the first id it could
 * not find. root and rootCopy refer to the same view, so getRoot and rootCopy are interchangeable.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import app.widget.RoundedBlurView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmSetVolumeBinding implements ViewBinding {
  @NonNull
  public final RoundedBlurView root;

  /**
   * Set from the same cast of rootView as root, so both fields point at one view.
   */
  @NonNull
  public final RoundedBlurView rootCopy;

  @NonNull
  public final SeekBar micProgressBar;

  @NonNull
  public final SeekBar mixerProgressBar;

  @NonNull
  public final Switch belCantoSwitch;

  @NonNull
  public final Switch earphoneSwitch;

  @NonNull
  public final Switch enhanceSwitch;

  @NonNull
  public final Switch reverberationSwitch;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView micProgressText;

  @NonNull
  public final TextView mixerProgressText;

  @NonNull
  public final TextView earphoneText;

  /**
   * Takes twelve parameters in bind's order; the four Switches and four TextViews can each be
   * swapped among themselves without a compile error, so the order must match bind.
   */
  public RoomDlFmSetVolumeBinding(@NonNull RoundedBlurView root,
      @NonNull RoundedBlurView rootCopy, @NonNull SeekBar micProgressBar,
      @NonNull SeekBar mixerProgressBar, @NonNull Switch belCantoSwitch,
      @NonNull Switch earphoneSwitch, @NonNull Switch enhanceSwitch,
      @NonNull Switch reverberationSwitch, @NonNull TextView topTitle,
      @NonNull TextView micProgressText, @NonNull TextView mixerProgressText,
      @NonNull TextView earphoneText) {
    this.root = root;
    this.rootCopy = rootCopy;
    this.micProgressBar = micProgressBar;
    this.mixerProgressBar = mixerProgressBar;
    this.belCantoSwitch = belCantoSwitch;
    this.earphoneSwitch = earphoneSwitch;
    this.enhanceSwitch = enhanceSwitch;
    this.reverberationSwitch = reverberationSwitch;
    this.topTitle = topTitle;
    this.micProgressText = micProgressText;
    this.mixerProgressText = mixerProgressText;
    this.earphoneText = earphoneText;
  }

  @Override
  @NonNull
  public RoundedBlurView getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmSetVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmSetVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root, and the parent, when
    // given, only supplies layout params; the later addView is what carries out attachToParent.
    View root = inflater.inflate(R.layout.room_dl_fm_set_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmSetVolumeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // Unlike the lookups below, this cast runs first, so a rootView of another class fails with
      // ClassCastException before any id is checked.
      RoundedBlurView rootCopy = (RoundedBlurView) rootView;

      id = R.id.mic_progress_bar;
      // The generic result is cast to SeekBar on assignment, so a view of another class under this
      // id throws ClassCastException rather than taking the null branch.
      SeekBar micProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (micProgressBar == null) {
        break missingId;
      }

      id = R.id.mixer_progress_bar;
      SeekBar mixerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mixerProgressBar == null) {
        break missingId;
      }

      // bind only fetches the Switch references; it sets no checked state or listeners, leaving
      // each switch as the layout inflated it.
      id = R.id.sw_bel_canto;
      Switch belCantoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (belCantoSwitch == null) {
        break missingId;
      }

      id = R.id.sw_earphone;
      Switch earphoneSwitch = ViewBindings.findChildViewById(rootView, id);
      if (earphoneSwitch == null) {
        break missingId;
      }

      id = R.id.sw_enhance;
      Switch enhanceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enhanceSwitch == null) {
        break missingId;
      }

      id = R.id.sw_reverberation;
      Switch reverberationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reverberationSwitch == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_mic_progress;
      TextView micProgressText = ViewBindings.findChildViewById(rootView, id);
      if (micProgressText == null) {
        break missingId;
      }

      id = R.id.tv_mixer_progress;
      TextView mixerProgressText = ViewBindings.findChildViewById(rootView, id);
      if (mixerProgressText == null) {
        break missingId;
      }

      id = R.id.tx_earphone;
      TextView earphoneText = ViewBindings.findChildViewById(rootView, id);
      if (earphoneText == null) {
        break missingId;
      }

      return new RoomDlFmSetVolumeBinding((RoundedBlurView) rootView, rootCopy, micProgressBar,
          mixerProgressBar, belCantoSwitch, earphoneSwitch, enhanceSwitch, reverberationSwitch,
          topTitle, micProgressText, mixerProgressText, earphoneText);
    }
    // For example, with id last set to the tv_mic_progress value, the message is the fixed prefix
    // followed by that id's package:id/tv_mic_progress name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
