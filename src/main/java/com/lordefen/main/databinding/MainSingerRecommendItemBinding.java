/*
 * Binds the views of the main_singer_recommend_item layout to typed final fields, so callers reach
 * them without repeated id lookups. Either inflate overload inflates the layout and hands the root
 * to bind. bind finds six descendants by id in a fixed order and builds the holder. A missing view
 * aborts with an exception naming its id, and the holder keeps no state beyond the fields set once
 * in the constructor.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cm.nm.ma.floating.SingerVoiceView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainSingerRecommendItemBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final RFrameLayout frameLayout;

  @NonNull
  public final ImageView followView;

  @NonNull
  public final RImageView avatar;

  @NonNull
  public final TextView name;

  @NonNull
  public final RTextView tag;

  @NonNull
  public final SingerVoiceView voiceView;

  public MainSingerRecommendItemBinding(@NonNull RConstraintLayout rootView,
      @NonNull RFrameLayout frameLayout, @NonNull ImageView followView,
      @NonNull RImageView avatar, @NonNull TextView name, @NonNull RTextView tag,
      @NonNull SingerVoiceView voiceView) {
    this.root = rootView;
    this.frameLayout = frameLayout;
    this.followView = followView;
    this.avatar = avatar;
    this.name = name;
    this.tag = tag;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainSingerRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSingerRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always left to the next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_singer_recommend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSingerRecommendItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // id is assigned before each lookup, so a break leaves this block with the id that failed; for
    // example, a layout lacking follow_view exits with id equal to R.id.follow_view after
    // fl_at_room was already found.
    missingId: {
      id = R.id.fl_at_room;
      RFrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.follow_view;
      ImageView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      RTextView tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.voice_view;
      SingerVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not an RConstraintLayout, which
      // the missing-id path below does not report.
      return new MainSingerRecommendItemBinding((RConstraintLayout) rootView, frameLayout,
          followView, avatar, name, tag, voiceView);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // exact missing view, such as its tv_tag entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
