/*
 * Binds the two ImageViews of layout_singer_voice, which is inflated straight into a
 * caller-supplied parent. The layout has no root of its own here: inflate adds its content to
 * parent, and bind then treats parent itself as the root. As a result, getRoot returns the
 * container the caller passed in.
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

public final class LayoutSingerVoiceBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSoundAnim;

  public LayoutSingerVoiceBinding(@NonNull View rootView, @NonNull ImageView ivPlay,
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
  public static LayoutSingerVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit check throws a NullPointerException naming parent, because without a parent
    // there is nothing to inflate into and nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. That is why bind below
    // searches parent rather than a returned view.
    inflater.inflate(R.layout.layout_singer_voice, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSingerVoiceBinding bind(@NonNull View rootView) {
    int id;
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

      return new LayoutSingerVoiceBinding(rootView, ivPlay, ivSoundAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
