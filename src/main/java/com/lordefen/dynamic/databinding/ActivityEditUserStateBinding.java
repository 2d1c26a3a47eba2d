/*
 * Wraps the layout activity_edit_user_state and gives typed references to its root RelativeLayout
 * and eighteen child views. A caller gets an instance from one of the inflate overloads, which
 * inflate the layout and pass the result to bind, or calls bind directly on a view it already
 * holds. bind looks up each required id in turn and builds the object only when every one is
 * found; otherwise it throws, naming the first id it could not find. All fields are final and set
 * once in the constructor, so the references stay fixed for the life of the instance.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.VoiceView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivityEditUserStateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; bind gets it by casting the view it is
   * given, so that view must itself be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final REditText etContent;

  @NonNull
  public final FrameLayout flCommon;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final ImageView ivLoc;

  @NonNull
  public final ImageView ivLocDelete;

  @NonNull
  public final ImageView ivStateClose;

  @NonNull
  public final ImageView ivStateEmoji;

  @NonNull
  public final ImageView ivStateMic;

  @NonNull
  public final ImageView ivStatePicAdd;

  @NonNull
  public final ImageView ivVoiceDelete;

  @NonNull
  public final RLinearLayout llAddTopic;

  @NonNull
  public final LinearLayout llStateVoice;

  @NonNull
  public final LinearLayout rlStateLocation;

  @NonNull
  public final RecyclerView rvAddPhoto;

  @NonNull
  public final RecyclerView rvSelectTopic;

  @NonNull
  public final TextView tvStateLocation;

  @NonNull
  public final TextView tvStatePublish;

  @NonNull
  public final VoiceView voiceView;

  public ActivityEditUserStateBinding(@NonNull RelativeLayout rootView, @NonNull REditText etContent,
      @NonNull FrameLayout flCommon, @NonNull FrameLayout flTop, @NonNull ImageView ivLoc,
      @NonNull ImageView ivLocDelete, @NonNull ImageView ivStateClose,
      @NonNull ImageView ivStateEmoji, @NonNull ImageView ivStateMic,
      @NonNull ImageView ivStatePicAdd, @NonNull ImageView ivVoiceDelete,
      @NonNull RLinearLayout llAddTopic, @NonNull LinearLayout llStateVoice,
      @NonNull LinearLayout rlStateLocation, @NonNull RecyclerView rvAddPhoto,
      @NonNull RecyclerView rvSelectTopic, @NonNull TextView tvStateLocation,
      @NonNull TextView tvStatePublish, @NonNull VoiceView voiceView) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.flCommon = flCommon;
    this.flTop = flTop;
    this.ivLoc = ivLoc;
    this.ivLocDelete = ivLocDelete;
    this.ivStateClose = ivStateClose;
    this.ivStateEmoji = ivStateEmoji;
    this.ivStateMic = ivStateMic;
    this.ivStatePicAdd = ivStatePicAdd;
    this.ivVoiceDelete = ivVoiceDelete;
    this.llAddTopic = llAddTopic;
    this.llStateVoice = llStateVoice;
    this.rlStateLocation = rlStateLocation;
    this.rvAddPhoto = rvAddPhoto;
    this.rvSelectTopic = rvSelectTopic;
    this.tvStateLocation = tvStateLocation;
    this.tvStatePublish = tvStatePublish;
    this.voiceView = voiceView;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add it itself.
   */
  @NonNull
  public static ActivityEditUserStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, even when attachToParent is true, so that the returned view
    // is the layout root and not the parent; the parent still supplies the root's layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_edit_user_state, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with root already added to parent.
    return bind(root);
  }

  /**
   * Binds to an existing view tree without inflating anything.
   */
  @NonNull
  public static ActivityEditUserStateBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after a break, the code below the block
    // knows which view was missing.
    int id;
    // Every failed lookup breaks out of this labelled block; the return inside it runs only when
    // all eighteen lookups succeed, so reaching the code after the block always means a view was
    // missing.
    missingId: {
      id = R.id.et_content;
      // The cast follows the lookup directly; if a view with this id exists but has another type,
      // a ClassCastException is thrown instead of the missing-view error.
      REditText etContent = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        // Stops at the first missing view, so if several ids are absent only the earliest in this
        // lookup order is reported.
        break missingId;
      }

      id = R.id.fl_common;
      FrameLayout flCommon = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flCommon == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.iv_loc_delete;
      ImageView ivLocDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocDelete == null) {
        break missingId;
      }

      id = R.id.iv_state_close;
      ImageView ivStateClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStateClose == null) {
        break missingId;
      }

      id = R.id.iv_state_emoji;
      ImageView ivStateEmoji = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStateEmoji == null) {
        break missingId;
      }

      id = R.id.iv_state_mic;
      ImageView ivStateMic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStateMic == null) {
        break missingId;
      }

      id = R.id.iv_state_pic_add;
      ImageView ivStatePicAdd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatePicAdd == null) {
        break missingId;
      }

      id = R.id.iv_voice_delete;
      ImageView ivVoiceDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_topic;
      RLinearLayout llAddTopic = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddTopic == null) {
        break missingId;
      }

      id = R.id.ll_state_voice;
      LinearLayout llStateVoice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStateVoice == null) {
        break missingId;
      }

      id = R.id.rl_state_location;
      LinearLayout rlStateLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlStateLocation == null) {
        break missingId;
      }

      id = R.id.rv_add_photo;
      RecyclerView rvAddPhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.rv_select_topic;
      RecyclerView rvSelectTopic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectTopic == null) {
        break missingId;
      }

      id = R.id.tv_state_location;
      TextView tvStateLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStateLocation == null) {
        break missingId;
      }

      id = R.id.tv_state_publish;
      TextView tvStatePublish = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatePublish == null) {
        break missingId;
      }

      id = R.id.voice_view;
      VoiceView voiceView = (VoiceView) ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // Casting rootView means a root of any other type fails here with a ClassCastException,
      // after all child lookups have passed.
      return new ActivityEditUserStateBinding((RelativeLayout) rootView, etContent, flCommon, flTop,
          ivLoc, ivLocDelete, ivStateClose, ivStateEmoji, ivStateMic, ivStatePicAdd,
          ivVoiceDelete, llAddTopic, llStateVoice, rlStateLocation, rvAddPhoto, rvSelectTopic,
          tvStateLocation, tvStatePublish, voiceView);
    }
    // Turns the numeric id into its resource name for the message; for example, if iv_state_mic is
    // absent, the seven lookups before it succeed, id still holds R.id.iv_state_mic at the break,
    // and the text ends with a name of the form package:id/iv_state_mic.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a plain NullPointerException, so callers that want to handle
    // it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
