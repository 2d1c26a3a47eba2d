/*
 * Binds the views of the message_adapter_content_audio layout. Its LinearLayout root is exposed
 * both as the binding root and as audioContentLl, next to a voice icon, a duration text and a
 * VoiceWaveView. The inflate overloads build the layout and pass its root to bind. bind resolves
 * the three children by id and throws a NullPointerException that names the first one it cannot
 * find.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.nm.c.widget.VoiceWaveView;

import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind does not look it up.
   */
  @NonNull
  public final LinearLayout audioContentLl;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView tvVoiceDuration;

  @NonNull
  public final VoiceWaveView voiceWave;

  private MessageAdapterContentAudioBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout audioContentLl, @NonNull ImageView ivVoice,
      @NonNull TextView tvVoiceDuration, @NonNull VoiceWaveView voiceWave) {
    this.rootView = rootView;
    this.audioContentLl = audioContentLl;
    this.ivVoice = ivVoice;
    this.tvVoiceDuration = tvVoiceDuration;
    this.voiceWave = voiceWave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating without attaching and adding the view afterwards keeps root pointing at the inflated
   * layout, not at parent. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static MessageAdapterContentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_adapter_content_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentAudioBinding bind(@NonNull View rootView) {
    // id holds the view being looked up; it is reported if that view is missing.
    int id;
    missingId: {
      // The root is taken as audioContentLl by a cast, not a lookup. A root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout audioContentLl = (LinearLayout) rootView;

      // Lookups run in this order, so only the first missing id is reported.
      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_duration;
      TextView tvVoiceDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceDuration == null) {
        break missingId;
      }

      id = R.id.voice_wave;
      VoiceWaveView voiceWave = ViewBindings.findChildViewById(rootView, id);
      if (voiceWave == null) {
        break missingId;
      }

      return new MessageAdapterContentAudioBinding((LinearLayout) rootView, audioContentLl, ivVoice,
          tvVoiceDuration, voiceWave);
    }
    // Example: if tv_voice_duration is missing, id still holds R.id.tv_voice_duration when the
    // block is left, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
