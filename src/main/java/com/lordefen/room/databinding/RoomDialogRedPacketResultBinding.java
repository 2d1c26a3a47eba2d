/*
 * Holds typed references to the views of the room_dialog_red_packet_result layout, so callers
 * reach each view through a field instead of searching by id. Either inflate overload inflates
 * that layout, optionally adds it to a parent, and passes the root to bind; bind can also be
 * called directly on a view tree that is already inflated. bind looks up 30 required children
 * beneath the root and casts each to its field type. It then either builds the binding from them
 * plus the root, or throws naming the first id it could not find. Every field is final and set
 * once in the constructor, so a binding always describes one fixed view tree.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogRedPacketResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ConstraintLayout, so a root of
   * another class fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clGrateful;

  @NonNull
  public final RConstraintLayout clNoWinning;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root rather than by an id
   * lookup, so the layout needs no separate child for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWinning;

  @NonNull
  public final RConstraintLayout clWinningDetail;

  @NonNull
  public final RConstraintLayout clWinningInfo;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed only as View because bind stores the found view without a cast, so any view class may
   * carry this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etGrateful;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivRegretful;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llAmountMe;

  @NonNull
  public final RLinearLayout llGrateful;

  @NonNull
  public final RecyclerView rvGrabList;

  @NonNull
  public final TextView tvAtUserName;

  @NonNull
  public final TextView tvDismissTip;

  @NonNull
  public final TextView tvMeResult;

  @NonNull
  public final TextView tvReceiveCount;

  @NonNull
  public final TextView tvRedPackDetail;

  @NonNull
  public final TextView tvRedPackMissing;

  @NonNull
  public final TextView tvRedPacketAmount;

  @NonNull
  public final TextView tvRedPacketAmountMe;

  @NonNull
  public final TextView tvRedPacketName;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTextLength;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvViewDetail2;

  /**
   * Stores each argument as given without checks; bind is the path that guarantees every argument
   * is non-null and taken from one tree.
   */
  public RoomDialogRedPacketResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RConstraintLayout clGrateful, @NonNull RConstraintLayout clNoWinning,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clWinning,
      @NonNull RConstraintLayout clWinningDetail, @NonNull RConstraintLayout clWinningInfo,
      @NonNull ConstraintLayout container, @NonNull View divider, @NonNull EditText etGrateful,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivClose, @NonNull ImageView ivDetailBack,
      @NonNull ImageView ivRegretful, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llAmountMe, @NonNull RLinearLayout llGrateful,
      @NonNull RecyclerView rvGrabList, @NonNull TextView tvAtUserName,
      @NonNull TextView tvDismissTip, @NonNull TextView tvMeResult, @NonNull TextView tvReceiveCount,
      @NonNull TextView tvRedPackDetail, @NonNull TextView tvRedPackMissing,
      @NonNull TextView tvRedPacketAmount, @NonNull TextView tvRedPacketAmountMe,
      @NonNull TextView tvRedPacketName, @NonNull RTextView tvSend,
      @NonNull TextView tvTextLength, @NonNull TextView tvUsername,
      @NonNull TextView tvViewDetail, @NonNull TextView tvViewDetail2) {
    this.rootView = rootView;
    this.clGrateful = clGrateful;
    this.clNoWinning = clNoWinning;
    this.clRoot = clRoot;
    this.clWinning = clWinning;
    this.clWinningDetail = clWinningDetail;
    this.clWinningInfo = clWinningInfo;
    this.container = container;
    this.divider = divider;
    this.etGrateful = etGrateful;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivDetailBack = ivDetailBack;
    this.ivRegretful = ivRegretful;
    this.llAmount = llAmount;
    this.llAmountMe = llAmountMe;
    this.llGrateful = llGrateful;
    this.rvGrabList = rvGrabList;
    this.tvAtUserName = tvAtUserName;
    this.tvDismissTip = tvDismissTip;
    this.tvMeResult = tvMeResult;
    this.tvReceiveCount = tvReceiveCount;
    this.tvRedPackDetail = tvRedPackDetail;
    this.tvRedPackMissing = tvRedPackMissing;
    this.tvRedPacketAmount = tvRedPacketAmount;
    this.tvRedPacketAmountMe = tvRedPacketAmountMe;
    this.tvRedPacketName = tvRedPacketName;
    this.tvSend = tvSend;
    this.tvTextLength = tvTextLength;
    this.tvUsername = tvUsername;
    this.tvViewDetail = tvViewDetail;
    this.tvViewDetail2 = tvViewDetail2;
  }

  /**
   * Returns the stored root, the view the caller shows or adds to a container; repeated calls give
   * the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes are not
   * turned into layout params and the root is attached nowhere.
   */
  @NonNull
  public static RoomDialogRedPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since parent.addView is then called on it; with a
   * parent and false, the parent only supplies layout params and the caller adds the root later.
   */
  @NonNull
  public static RoomDialogRedPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater always returns the
    // layout's own root rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.room_dialog_red_packet_result, parent, false);
    // Attaching happens after inflation, with the parent's layout params already applied; for
    // example inflate(inflater, list, true) makes root the last child of list and still binds
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere; lookups search
   * beneath rootView, and a view of another class under a known id throws ClassCastException
   * instead of the missing-id exception.
   */
  @NonNull
  public static RoomDialogRedPacketResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // id is assigned before every lookup so it still holds the failing id after a break; for
    // example, if cl_grateful is found but cl_no_winning is not, id is left equal to
    // R.id.cl_no_winning.
    missingId: {
      id = R.id.cl_grateful;
      RConstraintLayout clGrateful = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clGrateful == null) {
        break missingId;
      }

      id = R.id.cl_no_winning;
      RConstraintLayout clNoWinning = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNoWinning == null) {
        break missingId;
      }

      // No lookup and no break here: the root itself serves as clRoot, so this step can fail only
      // on the cast.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_winning;
      ConstraintLayout clWinning = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWinning == null) {
        break missingId;
      }

      id = R.id.cl_winning_detail;
      RConstraintLayout clWinningDetail = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWinningDetail == null) {
        break missingId;
      }

      id = R.id.cl_winning_info;
      RConstraintLayout clWinningInfo = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clWinningInfo == null) {
        break missingId;
      }

      // container is a separate child found by id, unlike clRoot, which is the root.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast, matching the View-typed divider field.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_grateful;
      EditText etGrateful = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etGrateful == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView ivAvatar = (AvatarView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_detail_back;
      ImageView ivDetailBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_regretful;
      ImageView ivRegretful = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRegretful == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      LinearLayout llAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_amount_me;
      LinearLayout llAmountMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAmountMe == null) {
        break missingId;
      }

      id = R.id.ll_grateful;
      RLinearLayout llGrateful = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGrateful == null) {
        break missingId;
      }

      id = R.id.rv_grab_list;
      RecyclerView rvGrabList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGrabList == null) {
        break missingId;
      }

      id = R.id.tv_at_user_name;
      TextView tvAtUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAtUserName == null) {
        break missingId;
      }

      id = R.id.tv_dismiss_tip;
      TextView tvDismissTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDismissTip == null) {
        break missingId;
      }

      id = R.id.tv_me_result;
      TextView tvMeResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMeResult == null) {
        break missingId;
      }

      id = R.id.tv_receive_count;
      TextView tvReceiveCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveCount == null) {
        break missingId;
      }

      id = R.id.tv_red_pack_detail;
      TextView tvRedPackDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackDetail == null) {
        break missingId;
      }

      id = R.id.tv_red_pack_missing;
      TextView tvRedPackMissing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPackMissing == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_amount;
      TextView tvRedPacketAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketAmount == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_amount_me;
      TextView tvRedPacketAmountMe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketAmountMe == null) {
        break missingId;
      }

      id = R.id.tv_red_pakcet_name;
      TextView tvRedPacketName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPacketName == null) {
        break missingId;
      }

      id = R.id.tv_send;
      RTextView tvSend = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_text_length;
      TextView tvTextLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextLength == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 30 looked-up children were present.
      id = R.id.tv_view_detail2;
      TextView tvViewDetail2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail2 == null) {
        break missingId;
      }

      // rootView is cast again here and also passed as clRoot, so both fields end up holding the
      // same root object.
      return new RoomDialogRedPacketResultBinding((ConstraintLayout) rootView, clGrateful,
          clNoWinning, clRoot, clWinning, clWinningDetail, clWinningInfo, container, divider,
          etGrateful, ivAvatar, ivClose, ivDetailBack, ivRegretful, llAmount, llAmountMe,
          llGrateful, rvGrabList, tvAtUserName, tvDismissTip, tvMeResult, tvReceiveCount,
          tvRedPackDetail, tvRedPackMissing, tvRedPacketAmount, tvRedPacketAmountMe,
          tvRedPacketName, tvSend, tvTextLength, tvUsername, tvViewDetail, tvViewDetail2);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears, even when several children are absent, because the block
    // is left at the first failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
