/*
 * Binds the play and sound-animation ImageViews of layout_tones_voice after inflating it into a
 * required parent. The layout's content goes directly into parent, so the holder's root is that
 * parent and bind searches within it. There is no overload that inflates without a container.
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

public final class LayoutTonesVoiceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSoundAnim;

  public LayoutTonesVoiceBinding(@NonNull View rootView, @NonNull ImageView ivPlay,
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
  public static LayoutTonesVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with a NullPointerException naming parent before inflation, since the layout's
    // children need a container to be added to.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_tones_voice, parent);
    // bind receives parent, not a new view, so getRoot returns the caller's container and the
    // lookups run inside it.
    return bind(parent);
  }

  @NonNull
  public static LayoutTonesVoiceBinding bind(@NonNull View rootView) {
    int id;
    // iv_play is checked before iv_sound_anim. If both are absent, only iv_play is named in the
    // exception.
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

      return new LayoutTonesVoiceBinding(rootView, ivPlay, ivSoundAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
