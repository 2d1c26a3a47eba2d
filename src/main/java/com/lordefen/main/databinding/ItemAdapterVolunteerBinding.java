/*
 * Binds the item_adapter_volunteer layout, a FrameLayout root with ten named children: three
 * TextViews, an RTextView, an AvatarView, an ImageView, an RLinearLayout, a RecyclerView under
 * rv_tag, a NestedScrollableHost under rv_nest_host, and a SoundVoiceView. inflate takes an
 * optional parent and attach flag, inflates detached, adds the view if asked and hands the root to
 * bind. bind resolves the ten children in declaration order and returns a binding only when all of
 * them exist. The first absent id is reported by resource name in a NullPointerException.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.AvatarView;
import app.widget.NestedScrollableHost;
import cm.nm.ma.floating.SoundVoiceView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdapterVolunteerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView followView;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final RLinearLayout llVolunteerTag;

  /**
   * Both rvNestHost and rvTag are found by searching from the root, so each must carry its own id
   * somewhere beneath it. How they nest does not matter to the lookup.
   */
  @NonNull
  public final NestedScrollableHost rvNestHost;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvMotto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RTextView tvTopTag;

  @NonNull
  public final SoundVoiceView voiceView;

  /**
   * Each argument is stored as given. The constructor does no lookups, so a binding built here
   * directly skips the missing-view checks that bind performs.
   */
  public ItemAdapterVolunteerBinding(@NonNull FrameLayout rootView, @NonNull TextView followView,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivChat,
      @NonNull RLinearLayout llVolunteerTag, @NonNull NestedScrollableHost rvNestHost,
      @NonNull RecyclerView rvTag, @NonNull TextView tvMotto, @NonNull TextView tvName,
      @NonNull RTextView tvTopTag, @NonNull SoundVoiceView voiceView) {
    this.rootView = rootView;
    this.followView = followView;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.llVolunteerTag = llVolunteerTag;
    this.rvNestHost = rvNestHost;
    this.rvTag = rvTag;
    this.tvMotto = tvMotto;
    this.tvName = tvName;
    this.tvTopTag = tvTopTag;
    this.voiceView = voiceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterVolunteerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterVolunteerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // parent. addView then attaches the view only when attachToParent is true, and fails if parent
    // is null.
    View root = inflater.inflate(R.layout.item_adapter_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterVolunteerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order. If both follow_view and iv_avatar were missing, only
      // follow_view would be named in the exception.
      id = R.id.follow_view;
      TextView followView = ViewBindings.findChildViewById(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ll_volunteer_tag;
      RLinearLayout llVolunteerTag = ViewBindings.findChildViewById(rootView, id);
      if (llVolunteerTag == null) {
        break missingId;
      }

      id = R.id.rv_nest_host;
      NestedScrollableHost rvNestHost = ViewBindings.findChildViewById(rootView, id);
      if (rvNestHost == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_motto;
      TextView tvMotto = ViewBindings.findChildViewById(rootView, id);
      if (tvMotto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      RTextView tvTopTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      id = R.id.voice_view;
      SoundVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root. Any other root type throws ClassCastException, and
      // only after all ten lookups have succeeded.
      return new ItemAdapterVolunteerBinding((FrameLayout) rootView, followView, ivAvatar, ivChat,
          llVolunteerTag, rvNestHost, rvTag, tvMotto, tvName, tvTopTag, voiceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
