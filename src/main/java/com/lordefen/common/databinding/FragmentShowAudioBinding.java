/*
 * Inflates or binds the fragment_show_audio layout, whose root is an RConstraintLayout holding two
 * delete images, a realTimeView image and two text views. bind looks up the five children in
 * declared order and stores them in final fields through the constructor. It throws a
 * NullPointerException naming the first id it cannot find, so it never returns a partly filled
 * binding.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentShowAudioBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivAudioDel;

  @NonNull
  public final ImageView ivAudioDelRed;

  @NonNull
  public final ImageView realTimeView;

  @NonNull
  public final TextView tvRealTime;

  @NonNull
  public final TextView tvRealTxt;

  public FragmentShowAudioBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivAudioDel, @NonNull ImageView ivAudioDelRed,
      @NonNull ImageView realTimeView, @NonNull TextView tvRealTime,
      @NonNull TextView tvRealTxt) {
    this.rootView = rootView;
    this.ivAudioDel = ivAudioDel;
    this.ivAudioDelRed = ivAudioDelRed;
    this.realTimeView = realTimeView;
    this.tvRealTime = tvRealTime;
    this.tvRealTxt = tvRealTxt;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false inflates the tree with layout params from parent but leaves it
    // detached; the following addView attaches it when requested.
    View root = inflater.inflate(R.layout.fragment_show_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowAudioBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labelled block gives one shared exit: any null lookup breaks out with id still holding
    // that lookup's id, skipping the constructor.
    missingId: {
      id = R.id.iv_audio_del;
      ImageView ivAudioDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioDel == null) {
        break missingId;
      }

      id = R.id.iv_audio_del_red;
      ImageView ivAudioDelRed = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAudioDelRed == null) {
        break missingId;
      }

      id = R.id.realTimeView;
      ImageView realTimeView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (realTimeView == null) {
        break missingId;
      }

      id = R.id.tv_real_time;
      TextView tvRealTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTime == null) {
        break missingId;
      }

      id = R.id.tv_real_txt;
      TextView tvRealTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTxt == null) {
        break missingId;
      }

      // The root is cast to RConstraintLayout only here, after all five children were found, so a
      // root of another class surfaces as ClassCastException.
      return new FragmentShowAudioBinding((RConstraintLayout) rootView, ivAudioDel, ivAudioDelRed,
          realTimeView, tvRealTime, tvRealTxt);
    }
    // For example, if tv_real_time is absent, id still holds R.id.tv_real_time and the message
    // ends with that entry's package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
