/*
 * Inflates the incoming-call layout and keeps final references to its ConstraintLayout root and
 * its children. The children are cancel and confirm images, an AvatarView icon, countdown, name
 * and tip TextViews, and a GenderTextView. Both inflate overloads end in bind. bind casts the root
 * once, looks up the seven children in order, and either builds the holder or throws an exception
 * naming the first id that returned null. The container field is filled from the root itself, not
 * from a child lookup.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;
import app.widget.GenderTextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonLayoutIncomingCallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RImageView ivCancel;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final AvatarView ivIcon;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final GenderTextView tvMeetSexAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTip;

  public CommonLayoutIncomingCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RImageView ivCancel,
      @NonNull ImageView ivConfirm, @NonNull AvatarView ivIcon, @NonNull TextView tvCountdown,
      @NonNull GenderTextView tvMeetSexAge, @NonNull TextView tvName, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.container = container;
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
    this.ivIcon = ivIcon;
    this.tvCountdown = tvCountdown;
    this.tvMeetSexAge = tvMeetSexAge;
    this.tvName = tvName;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout parameters of the inflated root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching is done below so the inflated root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.common_layout_incoming_call, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutIncomingCallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before a missing child could be detected. Because it throws and never
      // breaks, id does not need a value yet.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // From here the children are searched in order, and the first null leaves the block without
      // searching the rest.
      id = R.id.iv_cancel;
      RImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_meet_sex_age;
      GenderTextView tvMeetSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvMeetSexAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and container end up as the
      // same view.
      return new CommonLayoutIncomingCallBinding((ConstraintLayout) rootView, container, ivCancel,
          ivConfirm, ivIcon, tvCountdown, tvMeetSexAge, tvName, tvTip);
    }
    // For example, if iv_cancel and iv_confirm are found but iv_icon is not, id holds iv_icon and
    // the message names it, whatever happens with the later views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
