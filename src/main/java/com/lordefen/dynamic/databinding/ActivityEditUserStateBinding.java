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

import support.MaybeNull;
import support.NeverNull;

import binding.BindingViews;
import binding.RootBinding;

/**
 * Holds the views of activity_edit_user_state. Instances come from bind or inflate, which throw
 * before construction if any listed view is absent, so every field refers to a view in that tree.
 */
public final class ActivityEditUserStateBinding implements RootBinding {
  @NeverNull
  public final RelativeLayout rootView;

  @NeverNull
  public final REditText etContent;

  @NeverNull
  public final FrameLayout flCommon;

  @NeverNull
  public final FrameLayout flTop;

  @NeverNull
  public final ImageView ivLoc;

  @NeverNull
  public final ImageView ivLocDelete;

  @NeverNull
  public final ImageView ivStateClose;

  @NeverNull
  public final ImageView ivStateEmoji;

  @NeverNull
  public final ImageView ivStateMic;

  @NeverNull
  public final ImageView ivStatePicAdd;

  @NeverNull
  public final ImageView ivVoiceDelete;

  @NeverNull
  public final RLinearLayout llAddTopic;

  @NeverNull
  public final LinearLayout llStateVoice;

  @NeverNull
  public final LinearLayout rlStateLocation;

  @NeverNull
  public final RecyclerView rvAddPhoto;

  @NeverNull
  public final RecyclerView rvSelectTopic;

  @NeverNull
  public final TextView tvStateLocation;

  @NeverNull
  public final TextView tvStatePublish;

  @NeverNull
  public final VoiceView voiceView;

  public ActivityEditUserStateBinding(@NeverNull RelativeLayout rootView, @NeverNull REditText etContent,
      @NeverNull FrameLayout flCommon, @NeverNull FrameLayout flTop, @NeverNull ImageView ivLoc,
      @NeverNull ImageView ivLocDelete, @NeverNull ImageView ivStateClose,
      @NeverNull ImageView ivStateEmoji, @NeverNull ImageView ivStateMic,
      @NeverNull ImageView ivStatePicAdd, @NeverNull ImageView ivVoiceDelete,
      @NeverNull RLinearLayout llAddTopic, @NeverNull LinearLayout llStateVoice,
      @NeverNull LinearLayout rlStateLocation, @NeverNull RecyclerView rvAddPhoto,
      @NeverNull RecyclerView rvSelectTopic, @NeverNull TextView tvStateLocation,
      @NeverNull TextView tvStatePublish, @NeverNull VoiceView voiceView) {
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

  @Override
  @NeverNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ActivityEditUserStateBinding inflate(@NeverNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params; the view
    // gets them only when it is later added somewhere.
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static ActivityEditUserStateBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, inflate returns the parent
    // rather than the new root, and bind would then search the wrong tree. A non-null parent still
    // lets layout params be generated for the root.
    View root = inflater.inflate(R.layout.activity_edit_user_state, parent, false);
    // A true flag needs a non-null parent; with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static ActivityEditUserStateBinding bind(@NeverNull View rootView) {
    int id;
    // id always holds the id last looked up, so on the first missing view the code after this
    // block reports that id; later lookups are skipped.
    missingId: {
      id = R.id.et_content;
      // A view with this id but another type fails this cast with ClassCastException, not with the
      // missing-view error.
      REditText etContent = (REditText) BindingViews.findChild(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_common;
      FrameLayout flCommon = (FrameLayout) BindingViews.findChild(rootView, id);
      if (flCommon == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = (FrameLayout) BindingViews.findChild(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.iv_loc;
      ImageView ivLoc = (ImageView) BindingViews.findChild(rootView, id);
      if (ivLoc == null) {
        break missingId;
      }

      id = R.id.iv_loc_delete;
      ImageView ivLocDelete = (ImageView) BindingViews.findChild(rootView, id);
      if (ivLocDelete == null) {
        break missingId;
      }

      id = R.id.iv_state_close;
      ImageView ivStateClose = (ImageView) BindingViews.findChild(rootView, id);
      if (ivStateClose == null) {
        break missingId;
      }

      id = R.id.iv_state_emoji;
      ImageView ivStateEmoji = (ImageView) BindingViews.findChild(rootView, id);
      if (ivStateEmoji == null) {
        break missingId;
      }

      id = R.id.iv_state_mic;
      ImageView ivStateMic = (ImageView) BindingViews.findChild(rootView, id);
      if (ivStateMic == null) {
        break missingId;
      }

      id = R.id.iv_state_pic_add;
      ImageView ivStatePicAdd = (ImageView) BindingViews.findChild(rootView, id);
      if (ivStatePicAdd == null) {
        break missingId;
      }

      id = R.id.iv_voice_delete;
      ImageView ivVoiceDelete = (ImageView) BindingViews.findChild(rootView, id);
      if (ivVoiceDelete == null) {
        break missingId;
      }

      id = R.id.ll_add_topic;
      RLinearLayout llAddTopic = (RLinearLayout) BindingViews.findChild(rootView, id);
      if (llAddTopic == null) {
        break missingId;
      }

      id = R.id.ll_state_voice;
      LinearLayout llStateVoice = (LinearLayout) BindingViews.findChild(rootView, id);
      if (llStateVoice == null) {
        break missingId;
      }

      id = R.id.rl_state_location;
      LinearLayout rlStateLocation = (LinearLayout) BindingViews.findChild(rootView, id);
      if (rlStateLocation == null) {
        break missingId;
      }

      id = R.id.rv_add_photo;
      RecyclerView rvAddPhoto = (RecyclerView) BindingViews.findChild(rootView, id);
      if (rvAddPhoto == null) {
        break missingId;
      }

      id = R.id.rv_select_topic;
      RecyclerView rvSelectTopic = (RecyclerView) BindingViews.findChild(rootView, id);
      if (rvSelectTopic == null) {
        break missingId;
      }

      id = R.id.tv_state_location;
      TextView tvStateLocation = (TextView) BindingViews.findChild(rootView, id);
      if (tvStateLocation == null) {
        break missingId;
      }

      id = R.id.tv_state_publish;
      TextView tvStatePublish = (TextView) BindingViews.findChild(rootView, id);
      if (tvStatePublish == null) {
        break missingId;
      }

      id = R.id.voice_view;
      VoiceView voiceView = (VoiceView) BindingViews.findChild(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a missing child is reported before a
      // root of the wrong type.
      return new ActivityEditUserStateBinding((RelativeLayout) rootView, etContent, flCommon, flTop,
          ivLoc, ivLocDelete, ivStateClose, ivStateEmoji, ivStateMic, ivStatePicAdd,
          ivVoiceDelete, llAddTopic, llStateVoice, rlStateLocation, rvAddPhoto, rvSelectTopic,
          tvStateLocation, tvStatePublish, voiceView);
    }
    // Gives a name of the form package:id/entry, so a missing et_content yields a message ending
    // in id/et_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
