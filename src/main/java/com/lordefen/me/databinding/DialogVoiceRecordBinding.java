/*
 * Binds the dialog_voice_record layout, whose LinearLayout root holds one required FrameLayout,
 * flVoice. inflate builds the tree, and bind checks for that single child.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogVoiceRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flVoice;

  public DialogVoiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flVoice) {
    this.rootView = rootView;
    this.flVoice = flVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. A true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_voice_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRecordBinding bind(@NonNull View rootView) {
    // With only one required child, no labeled block is needed: a missing fl_voice throws at once
    // with its resource name.
    int id = R.id.fl_voice;
    FrameLayout flVoice = ViewBindings.findChildViewById(rootView, id);
    if (flVoice == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The root is cast only after flVoice is found, so a missing child is reported before a wrong
    // root type.
    return new DialogVoiceRecordBinding((LinearLayout) rootView, flVoice);
  }
}
