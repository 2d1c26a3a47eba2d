/*
 * Binds the main_singer_type layout: an RConstraintLayout root with a frame, a follow image, an
 * AvatarView, a name text and a SingerVoiceView. Callers get an instance from inflate, or from
 * bind on an already inflated root; bind performs five id lookups in order and stops at the first
 * miss. It uses the same ids fl_at_room, follow_view, iv_avatar, tv_name and voice_view as the
 * recommend item binding, but types the frame as a plain FrameLayout and the avatar as AvatarView,
 * and has no tag view.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.AvatarView;
import cm.nm.ma.floating.SingerVoiceView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainSingerTypeBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final AvatarView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final SingerVoiceView voiceView;

  public MainSingerTypeBinding(@NonNull RConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView followView,
      @NonNull AvatarView avatar, @NonNull TextView name,
      @NonNull SingerVoiceView voiceView) {
    this.root = rootView;
    this.frameLayout = frameLayout;
    this.followView = followView;
    this.avatar = avatar;
    this.name = name;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainSingerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSingerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root's layout_ attributes are resolved
    // while the view is added only by the explicit addView below; attachToParent true with a null
    // parent therefore fails at addView.
    View root = inflater.inflate(R.layout.main_singer_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSingerTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.fl_at_room;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.follow_view;
      ImageView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // findChildViewById returns the view cast to the declared type, so a view with this id but
      // of another class raises ClassCastException here instead of reaching the break.
      AvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.voice_view;
      SingerVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      return new MainSingerTypeBinding((RConstraintLayout) rootView, frameLayout, followView,
          avatar, name, voiceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
