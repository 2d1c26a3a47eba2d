/*
 * Inflates or binds the fragment_voice_recode layout: an RConstraintLayout root with delete and
 * confirm images, a VoiceRecordView, and two text views for time and tip. Both inflate overloads
 * end in bind, which looks up the five children in a fixed order. It returns a binding whose
 * fields are all non-null, or throws a NullPointerException naming the first missing id. The
 * fields are final, so a binding keeps the same views for its whole life.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cm.nm.common.widget.VoiceRecordView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVoiceRecodeBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecordDel;

  @NonNull
  public final ImageView ivRecordOk;

  @NonNull
  public final VoiceRecordView recodview;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvRecordTip;

  public FragmentVoiceRecodeBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView ivRecordDel, @NonNull ImageView ivRecordOk,
      @NonNull VoiceRecordView recodview, @NonNull TextView tvRecordTime,
      @NonNull TextView tvRecordTip) {
    this.rootView = rootView;
    this.ivRecordDel = ivRecordDel;
    this.ivRecordOk = ivRecordOk;
    this.recodview = recodview;
    this.tvRecordTime = tvRecordTime;
    this.tvRecordTip = tvRecordTip;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceRecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching is left to the addView below, so it happens only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voice_recode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceRecodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run iv_record_del, iv_record_ok, recodview, tv_record_time, tv_record_tip; if
    // recodview and tv_record_tip were both absent, the break at recodview ends the search and
    // only recodview is reported.
    missingId: {
      id = R.id.iv_record_del;
      ImageView ivRecordDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordDel == null) {
        break missingId;
      }

      id = R.id.iv_record_ok;
      ImageView ivRecordOk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecordOk == null) {
        break missingId;
      }

      id = R.id.recodview;
      VoiceRecordView recodview = (VoiceRecordView) ViewBindings.findChildViewById(rootView, id);
      if (recodview == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_record_tip;
      TextView tvRecordTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTip == null) {
        break missingId;
      }

      return new FragmentVoiceRecodeBinding((RConstraintLayout) rootView, ivRecordDel, ivRecordOk,
          recodview, tvRecordTime, tvRecordTip);
    }
    // getResourceName resolves the int id to its package:id/name text for the message; this line
    // is reached only after a break, so id is always assigned by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
