/*
 * Binds the voice-message layout's icon, duration label and wave view to fields under a
 * LinearLayout root. Both inflate overloads create the layout unattached and hand it to bind. bind
 * looks up the three views in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.common.widget.VoiceWaveView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutVoiceViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final ImageView voiceView;

  @NonNull
  public final VoiceWaveView voiceWave;

  /**
   * The arguments come in a different order from the fields, with voiceView before durationView,
   * and bind passes them in this signature's order.
   */
  public LayoutVoiceViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView voiceView,
      @NonNull TextView durationView, @NonNull VoiceWaveView voiceWave) {
    this.rootView = rootView;
    this.durationView = durationView;
    this.voiceView = voiceView;
    this.voiceWave = voiceWave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, so attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.layout_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVoiceViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_voice;
      ImageView voiceView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      id = R.id.tv_voice_duration;
      TextView durationView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      id = R.id.voice_wave;
      VoiceWaveView voiceWave = (VoiceWaveView) ViewBindings.findChildViewById(rootView, id);
      if (voiceWave == null) {
        break missingId;
      }

      // Unlike the small voice binding, there is no container field here, but the root must still
      // be a LinearLayout for this cast to pass.
      return new LayoutVoiceViewBinding((LinearLayout) rootView, voiceView, durationView,
          voiceWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
