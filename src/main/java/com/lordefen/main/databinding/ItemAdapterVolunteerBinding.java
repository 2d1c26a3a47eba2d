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

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for item_adapter_volunteer, with ten required child views. None of its fields is null
 * once it is built.
 */
public final class ItemAdapterVolunteerBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final TextView followView;

  @m0_2
  public final AvatarView ivAvatar;

  @m0_2
  public final ImageView ivChat;

  @m0_2
  public final RLinearLayout llVolunteerTag;

  @m0_2
  public final NestedScrollableHost rvNestHost;

  @m0_2
  public final RecyclerView rvTag;

  @m0_2
  public final TextView tvMotto;

  @m0_2
  public final TextView tvName;

  @m0_2
  public final RTextView tvTopTag;

  @m0_2
  public final SoundVoiceView voiceView;

  /**
   * Arguments are positional, and several are TextView. Reordering them in bind would still
   * compile and would silently swap views.
   */
  public ItemAdapterVolunteerBinding(@m0_2 FrameLayout rootView, @m0_2 TextView followView,
      @m0_2 AvatarView ivAvatar, @m0_2 ImageView ivChat,
      @m0_2 RLinearLayout llVolunteerTag, @m0_2 NestedScrollableHost rvNestHost,
      @m0_2 RecyclerView rvTag, @m0_2 TextView tvMotto, @m0_2 TextView tvName,
      @m0_2 RTextView tvTopTag, @m0_2 SoundVoiceView voiceView) {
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
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static ItemAdapterVolunteerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ItemAdapterVolunteerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, because bind needs the layout's own root, which an
    // attached inflate would not return.
    View root = inflater.inflate(R.layout.item_adapter_volunteer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ItemAdapterVolunteerBinding bind(@m0_2 View rootView) {
    int id;
    // Views are looked up in field order. The first null stops the chain, and id still names that
    // view for the message below.
    missingId: {
      id = R.id.follow_view;
      TextView followView = d_2.a(rootView, id);
      if (followView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = d_2.a(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_chat;
      ImageView ivChat = d_2.a(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ll_volunteer_tag;
      RLinearLayout llVolunteerTag = d_2.a(rootView, id);
      if (llVolunteerTag == null) {
        break missingId;
      }

      id = R.id.rv_nest_host;
      NestedScrollableHost rvNestHost = d_2.a(rootView, id);
      if (rvNestHost == null) {
        break missingId;
      }

      id = R.id.rv_tag;
      RecyclerView rvTag = d_2.a(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      id = R.id.tv_motto;
      TextView tvMotto = d_2.a(rootView, id);
      if (tvMotto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = d_2.a(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top_tag;
      RTextView tvTopTag = d_2.a(rootView, id);
      if (tvTopTag == null) {
        break missingId;
      }

      id = R.id.voice_view;
      SoundVoiceView voiceView = d_2.a(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout without a check. A different top-level type in the layout
      // throws ClassCastException here.
      return new ItemAdapterVolunteerBinding((FrameLayout) rootView, followView, ivAvatar, ivChat,
          llVolunteerTag, rvNestHost, rvTag, tvMotto, tvName, tvTopTag, voiceView);
    }
    // The failing numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
