/*
 * Binds the small voice-message layout: an icon, a duration label and a wave view under a
 * LinearLayout root. Callers either use the inflate overloads, which end in bind, or call bind on
 * an existing root. bind either returns a binding with every field set or throws, naming the first
 * missing ID.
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

public final class LayoutSmallVoiceViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView durationView;

  @NonNull
  public final ImageView voiceView;

  @NonNull
  public final VoiceWaveView voiceWave;

  /**
   * The parameter order differs from the field order, with voiceView before container, so callers
   * passing arguments by position must follow this signature rather than the field list.
   */
  public LayoutSmallVoiceViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView voiceView, @NonNull LinearLayout container,
      @NonNull TextView durationView, @NonNull VoiceWaveView voiceWave) {
    this.rootView = rootView;
    this.container = container;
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
  public static LayoutSmallVoiceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallVoiceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. Attaching happens through addView only when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_small_voice_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallVoiceViewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_voice;
      ImageView voiceView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // container is the root view cast, not a looked-up child, so container and rootView are the
      // same object. A root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout container = (LinearLayout) rootView;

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

      return new LayoutSmallVoiceViewBinding((LinearLayout) rootView, voiceView, container,
          durationView, voiceWave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
