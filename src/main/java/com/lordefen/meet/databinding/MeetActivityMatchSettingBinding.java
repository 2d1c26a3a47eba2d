/*
 * Binds the meet_activity_match_setting layout, whose root is a ScrollView, to twenty-five typed
 * child references: animation views, frames, icons and text views. inflate builds the tree from
 * the layout resource and delegates to bind. bind looks up each child by id in a fixed order,
 * casts it to its declared type and only then calls the constructor, so bind never returns a
 * binding with a missing child. The fields are final and set once, so they stay tied to one view
 * tree for the binding's whole life.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;
import com.tencent.qgame.animplayer.AnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeetActivityMatchSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view passed in, so a layout with any other
   * root type fails there with ClassCastException.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AnimView avDisable;

  @NonNull
  public final AnimView avEnable;

  @NonNull
  public final RConstraintLayout clInfo;

  @NonNull
  public final RLinearLayout clSetting;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flAnim;

  @NonNull
  public final RFrameLayout flModeNormal;

  @NonNull
  public final RFrameLayout flModeVip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDistanceProtect;

  @NonNull
  public final ImageView ivLastFrame;

  @NonNull
  public final ImageView ivNormalSelected;

  @NonNull
  public final ImageView ivReceiveTelegram;

  @NonNull
  public final ImageView ivVipSelected;

  @NonNull
  public final TextView tvAcceptNum;

  @NonNull
  public final RTextView tvActivateVip;

  @NonNull
  public final TextView tvDecodeNum;

  @NonNull
  public final TextView tvDistanceDesc;

  @NonNull
  public final TextView tvDistanceTitle;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvQuickMatch;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomSpace;

  @NonNull
  public final RView viewVipBorder;

  /**
   * Stores the references as given, with no checks. bind is the path that proves each argument was
   * found, so a direct caller must supply the matching views itself.
   */
  public MeetActivityMatchSettingBinding(@NonNull ScrollView rootView,
      @NonNull AnimView avDisable, @NonNull AnimView avEnable,
      @NonNull RConstraintLayout clInfo, @NonNull RLinearLayout clSetting, @NonNull View divider,
      @NonNull FrameLayout flAnim, @NonNull RFrameLayout flModeNormal,
      @NonNull RFrameLayout flModeVip, @NonNull ImageView ivBack,
      @NonNull ImageView ivDistanceProtect, @NonNull ImageView ivLastFrame,
      @NonNull ImageView ivNormalSelected, @NonNull ImageView ivReceiveTelegram,
      @NonNull ImageView ivVipSelected, @NonNull TextView tvAcceptNum,
      @NonNull RTextView tvActivateVip, @NonNull TextView tvDecodeNum,
      @NonNull TextView tvDistanceDesc, @NonNull TextView tvDistanceTitle,
      @NonNull TextView tvFreeTime, @NonNull TextView tvQuickMatch, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle, @NonNull View viewBottomSpace, @NonNull RView viewVipBorder) {
    this.rootView = rootView;
    this.avDisable = avDisable;
    this.avEnable = avEnable;
    this.clInfo = clInfo;
    this.clSetting = clSetting;
    this.divider = divider;
    this.flAnim = flAnim;
    this.flModeNormal = flModeNormal;
    this.flModeVip = flModeVip;
    this.ivBack = ivBack;
    this.ivDistanceProtect = ivDistanceProtect;
    this.ivLastFrame = ivLastFrame;
    this.ivNormalSelected = ivNormalSelected;
    this.ivReceiveTelegram = ivReceiveTelegram;
    this.ivVipSelected = ivVipSelected;
    this.tvAcceptNum = tvAcceptNum;
    this.tvActivateVip = tvActivateVip;
    this.tvDecodeNum = tvDecodeNum;
    this.tvDistanceDesc = tvDistanceDesc;
    this.tvDistanceTitle = tvDistanceTitle;
    this.tvFreeTime = tvFreeTime;
    this.tvQuickMatch = tvQuickMatch;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewBottomSpace = viewBottomSpace;
    this.viewVipBorder = viewVipBorder;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can reach scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static MeetActivityMatchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetActivityMatchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root gets layout params; the inflater never attaches
    // it, which leaves the single attach step below.
    View root = inflater.inflate(R.layout.meet_activity_match_setting, parent, false);
    if (attachToParent) {
      // parent is marked nullable but is used here, so attachToParent true with a null parent
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, including one inflated elsewhere. Lookups
   * search below the root, so a root that is not a ViewGroup finds no children and fails at
   * av_disable, the first id checked.
   */
  @NonNull
  public static MeetActivityMatchSettingBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below with its id.
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first missing child. If
    // iv_back and tv_title are both absent, the message names iv_back because it is checked
    // earlier.
    missingId: {
      id = R.id.av_disable;
      AnimView avDisable = (AnimView) ViewBindings.findChildViewById(rootView, id);
      if (avDisable == null) {
        break missingId;
      }

      id = R.id.av_enable;
      AnimView avEnable = (AnimView) ViewBindings.findChildViewById(rootView, id);
      if (avEnable == null) {
        break missingId;
      }

      id = R.id.cl_info;
      // A view found with the right id but of another class throws ClassCastException here, not
      // the missing-view error.
      RConstraintLayout clInfo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_setting;
      RLinearLayout clSetting = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.divider;
      // Kept as a plain View with no cast, so a view of any class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fl_anim;
      FrameLayout flAnim = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flAnim == null) {
        break missingId;
      }

      id = R.id.fl_mode_normal;
      RFrameLayout flModeNormal = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flModeNormal == null) {
        break missingId;
      }

      id = R.id.fl_mode_vip;
      RFrameLayout flModeVip = (RFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flModeVip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_distance_protect;
      ImageView ivDistanceProtect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDistanceProtect == null) {
        break missingId;
      }

      id = R.id.iv_last_frame;
      ImageView ivLastFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLastFrame == null) {
        break missingId;
      }

      id = R.id.iv_normal_selected;
      ImageView ivNormalSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNormalSelected == null) {
        break missingId;
      }

      id = R.id.iv_receive_telegram;
      ImageView ivReceiveTelegram = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveTelegram == null) {
        break missingId;
      }

      id = R.id.iv_vip_selected;
      ImageView ivVipSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipSelected == null) {
        break missingId;
      }

      id = R.id.tv_accept_num;
      TextView tvAcceptNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptNum == null) {
        break missingId;
      }

      id = R.id.tv_activate_vip;
      // Must be an RTextView, not only a TextView, or the cast fails even though the id was found.
      RTextView tvActivateVip = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivateVip == null) {
        break missingId;
      }

      id = R.id.tv_decode_num;
      TextView tvDecodeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDecodeNum == null) {
        break missingId;
      }

      id = R.id.tv_distance_desc;
      TextView tvDistanceDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceDesc == null) {
        break missingId;
      }

      id = R.id.tv_distance_title;
      TextView tvDistanceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_time;
      TextView tvFreeTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTime == null) {
        break missingId;
      }

      id = R.id.tv_quick_match;
      TextView tvQuickMatch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuickMatch == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bottom_space;
      // Like divider, this is a plain View, so only its presence is checked, not its class.
      View viewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomSpace == null) {
        break missingId;
      }

      id = R.id.view_vip_border;
      RView viewVipBorder = (RView) ViewBindings.findChildViewById(rootView, id);
      if (viewVipBorder == null) {
        break missingId;
      }

      // The root is cast only after all twenty-five children are found, so a missing child is
      // reported before a wrong root type.
      return new MeetActivityMatchSettingBinding((ScrollView) rootView, avDisable, avEnable, clInfo,
          clSetting, divider, flAnim, flModeNormal, flModeVip, ivBack, ivDistanceProtect,
          ivLastFrame, ivNormalSelected, ivReceiveTelegram, ivVipSelected, tvAcceptNum,
          tvActivateVip, tvDecodeNum, tvDistanceDesc, tvDistanceTitle, tvFreeTime, tvQuickMatch,
          tvStatus, tvTitle, viewBottomSpace, viewVipBorder);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, such
    // as one ending in id/av_disable when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException with the resource name appended, so a handler that
    // catches only other exception types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
