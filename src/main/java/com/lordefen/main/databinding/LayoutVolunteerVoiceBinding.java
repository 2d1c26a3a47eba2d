/*
 * Binds the two ImageViews of layout_volunteer_voice, a layout that is inflated into a caller's
 * container rather than standing alone. inflate requires that parent, adds the layout's content to
 * it and binds against it. As a result, rootView is the caller's container and getRoot returns it.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lordefen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVolunteerVoiceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSoundAnim;

  public LayoutVolunteerVoiceBinding(@NonNull View rootView, @NonNull ImageView ivPlay,
      @NonNull ImageView ivSoundAnim) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.ivSoundAnim = ivSoundAnim;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVolunteerVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent immediately, so no separate addView
    // step is needed.
    inflater.inflate(R.layout.layout_volunteer_voice, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVolunteerVoiceBinding bind(@NonNull View rootView) {
    int id;
    // The first absent id, with iv_play checked before iv_sound_anim, is the one carried to the
    // exception below. The holder is built only when both resolve.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.iv_sound_anim;
      ImageView ivSoundAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivSoundAnim == null) {
        break missingId;
      }

      return new LayoutVolunteerVoiceBinding(rootView, ivPlay, ivSoundAnim);
    }
    // Turns the failing id into its resource name for the message. For example, the name ends in
    // id/iv_sound_anim when only the play icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
