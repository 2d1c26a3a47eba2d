/*
 * Gives callers typed fields for every view of the user-info layout, so they do not need to call
 * findViewById. Creation runs one way: either inflate overload builds the tree from
 * R.layout.room_dl_fm_user_info and passes it to bind, which finds each required child by id and
 * hands them all to the constructor. Because bind throws before constructing whenever a lookup
 * fails, an instance made through bind never has a null field. The root is stored twice, as
 * rootView and rootView2, and bind passes the same FrameLayout object to both.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarBorderView;
import app.widget.BadgeLevelView;
import app.widget.CertTextView;
import app.widget.CharmLevelImageView;
import app.widget.GenderTextView;
import app.widget.GradientTextView2;
import app.widget.WealthLevelImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Every field is final and is set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; inflating the layout again needs a new binding.
 */
public final class RoomDlFmUserInfoBinding implements ViewBinding {
  /**
   * The value getRoot returns; bind fills it with the view it was given, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CertTextView authView;

  @NonNull
  public final BadgeLevelView badgeLevel;

  @NonNull
  public final AvatarBorderView borderAvatar;

  @NonNull
  public final ConstraintLayout cslUserInfo;

  @NonNull
  public final CharmLevelImageView charmLevel;

  /**
   * Bound to R.id.dialog_menu. Several field names here differ from their layout ids, so match a
   * field to its id through bind, not by its name.
   */
  @NonNull
  public final ImageView menuIcon;

  /**
   * Bound to R.id.dialog_user_id.
   */
  @NonNull
  public final RTextView userIdDialog;

  @NonNull
  public final LinearLayout userInfoBase;

  @NonNull
  public final ImageView userInfoChat;

  @NonNull
  public final ImageView userInfoFollow;

  /**
   * Bound to R.id.dialog_user_info_name.
   */
  @NonNull
  public final GradientTextView2 nameDialogUserInfoView;

  @NonNull
  public final ImageView userInfoProfile;

  /**
   * Bound to R.id.dialog_user_info_send_gift.
   */
  @NonNull
  public final ImageView dialogUserInfoSendGift;

  @NonNull
  public final WealthLevelImageView userLevel;

  @NonNull
  public final RTextView userRegion;

  @NonNull
  public final GenderTextView sexAgeView;

  @NonNull
  public final RFrameLayout flProgressBar;

  @NonNull
  public final ImageView blackFlagIcon;

  @NonNull
  public final ImageView cardBgIcon;

  @NonNull
  public final ImageView customerIcon;

  @NonNull
  public final ImageView newUserIcon;

  @NonNull
  public final ImageView nobleView;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final RLinearLayout llLevel;

  @NonNull
  public final LinearLayout llUserAnchor;

  /**
   * Bound to R.id.ll_user_desc.
   */
  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Not looked up by id: bind passes the root view itself, so rootView2 and rootView are the same
   * object for every instance bind creates.
   */
  @NonNull
  public final FrameLayout rootView2;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUserAnchorName;

  @NonNull
  public final TextView txWheat;

  @NonNull
  public final View bottomSpaceView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View viewWheat;

  /**
   * Only stores its arguments and checks none of them, so a direct caller must supply non-null
   * views itself; bind meets that rule by throwing before it gets here.
   */
  public RoomDlFmUserInfoBinding(@NonNull FrameLayout rootView,
      @NonNull CertTextView authView, @NonNull BadgeLevelView badgeLevel,
      @NonNull AvatarBorderView borderAvatar, @NonNull ConstraintLayout cslUserInfo,
      @NonNull CharmLevelImageView charmLevel, @NonNull ImageView menuIcon,
      @NonNull RTextView userIdDialog, @NonNull LinearLayout userInfoBase,
      @NonNull ImageView userInfoChat, @NonNull ImageView userInfoFollow,
      @NonNull GradientTextView2 nameDialogUserInfoView, @NonNull ImageView userInfoProfile,
      @NonNull ImageView dialogUserInfoSendGift, @NonNull WealthLevelImageView userLevel,
      @NonNull RTextView userRegion, @NonNull GenderTextView sexAgeView,
      @NonNull RFrameLayout flProgressBar, @NonNull ImageView blackFlagIcon,
      @NonNull ImageView cardBgIcon, @NonNull ImageView customerIcon,
      @NonNull ImageView newUserIcon, @NonNull ImageView nobleView,
      @NonNull LinearLayout followLayout, @NonNull RLinearLayout llLevel,
      @NonNull LinearLayout llUserAnchor, @NonNull LinearLayout descLayout,
      @NonNull LinearLayout llUserInfo, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout rootView2, @NonNull TextView tvFollower,
      @NonNull TextView tvSignature, @NonNull TextView tvUserAnchorName,
      @NonNull TextView txWheat, @NonNull View bottomSpaceView,
      @NonNull View firstView, @NonNull View viewWheat) {
    this.rootView = rootView;
    this.authView = authView;
    this.badgeLevel = badgeLevel;
    this.borderAvatar = borderAvatar;
    this.cslUserInfo = cslUserInfo;
    this.charmLevel = charmLevel;
    this.menuIcon = menuIcon;
    this.userIdDialog = userIdDialog;
    this.userInfoBase = userInfoBase;
    this.userInfoChat = userInfoChat;
    this.userInfoFollow = userInfoFollow;
    this.nameDialogUserInfoView = nameDialogUserInfoView;
    this.userInfoProfile = userInfoProfile;
    this.dialogUserInfoSendGift = dialogUserInfoSendGift;
    this.userLevel = userLevel;
    this.userRegion = userRegion;
    this.sexAgeView = sexAgeView;
    this.flProgressBar = flProgressBar;
    this.blackFlagIcon = blackFlagIcon;
    this.cardBgIcon = cardBgIcon;
    this.customerIcon = customerIcon;
    this.newUserIcon = newUserIcon;
    this.nobleView = nobleView;
    this.followLayout = followLayout;
    this.llLevel = llLevel;
    this.llUserAnchor = llUserAnchor;
    this.descLayout = descLayout;
    this.llUserInfo = llUserInfo;
    this.progressBar = progressBar;
    this.rootView2 = rootView2;
    this.tvFollower = tvFollower;
    this.tvSignature = tvSignature;
    this.tvUserAnchorName = tvUserAnchorName;
    this.txWheat = txWheat;
    this.bottomSpaceView = bottomSpaceView;
    this.firstView = firstView;
    this.viewWheat = viewWheat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDlFmUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // that suit the parent's type, without adding the root yet.
    View root = inflater.inflate(R.layout.room_dl_fm_user_info, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // The root is added before bind runs, so if a lookup then fails, the view stays attached to
    // parent even though no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 35 lookups, in alphabetical order of the id names, and stops at the first failure. When
   * several views are absent, the message names the earliest in that order: a layout lacking both
   * dialog_menu and tv_signature reports dialog_menu.
   */
  @NonNull
  public static RoomDlFmUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so after a break the variable still holds the id
      // that failed, which the code after the block reports.
      id = R.id.auth_view;
      // findChildViewById searches the root's children and their descendants, so a match nested at
      // any depth passes. A match of the wrong class passes the null check but fails on this
      // assignment with ClassCastException, not the missing-view error.
      CertTextView authView = ViewBindings.findChildViewById(rootView, id);
      if (authView == null) {
        break missingId;
      }

      id = R.id.badge_level;
      BadgeLevelView badgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLevel == null) {
        break missingId;
      }

      id = R.id.border_avatar_dialog_user;
      AvatarBorderView borderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (borderAvatar == null) {
        break missingId;
      }

      id = R.id.csl_user_info;
      ConstraintLayout cslUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cslUserInfo == null) {
        break missingId;
      }

      id = R.id.dialog_charm_level;
      CharmLevelImageView charmLevel = ViewBindings.findChildViewById(rootView, id);
      if (charmLevel == null) {
        break missingId;
      }

      id = R.id.dialog_menu;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.dialog_user_id;
      RTextView userIdDialog = ViewBindings.findChildViewById(rootView, id);
      if (userIdDialog == null) {
        break missingId;
      }

      id = R.id.dialog_user_info_base;
      LinearLayout userInfoBase = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBase == null) {
        break missingId;
      }

      id = R.id.dialog_user_info_chat;
      ImageView userInfoChat = ViewBindings.findChildViewById(rootView, id);
      if (userInfoChat == null) {
        break missingId;
      }

      id = R.id.dialog_user_info_follow;
      ImageView userInfoFollow = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFollow == null) {
        break missingId;
      }

      id = R.id.dialog_user_info_name;
      GradientTextView2 nameDialogUserInfoView = ViewBindings.findChildViewById(rootView, id);
      if (nameDialogUserInfoView == null) {
        break missingId;
      }

      id = R.id.dialog_user_info_profile;
      ImageView userInfoProfile = ViewBindings.findChildViewById(rootView, id);
      if (userInfoProfile == null) {
        break missingId;
      }

      id = R.id.dialog_user_info_send_gift;
      ImageView dialogUserInfoSendGift = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserInfoSendGift == null) {
        break missingId;
      }

      id = R.id.dialog_user_level;
      WealthLevelImageView userLevel = ViewBindings.findChildViewById(rootView, id);
      if (userLevel == null) {
        break missingId;
      }

      id = R.id.dialog_user_region;
      RTextView userRegion = ViewBindings.findChildViewById(rootView, id);
      if (userRegion == null) {
        break missingId;
      }

      id = R.id.dialog_user_sex_age;
      GenderTextView sexAgeView = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeView == null) {
        break missingId;
      }

      id = R.id.fl_progress_bar;
      RFrameLayout flProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (flProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_black_flag;
      ImageView blackFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (blackFlagIcon == null) {
        break missingId;
      }

      id = R.id.iv_card_bg;
      ImageView cardBgIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardBgIcon == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView newUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (newUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView nobleView = ViewBindings.findChildViewById(rootView, id);
      if (nobleView == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }

      id = R.id.ll_level;
      RLinearLayout llLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.ll_user_anchor;
      LinearLayout llUserAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llUserAnchor == null) {
        break missingId;
      }

      id = R.id.ll_user_desc;
      LinearLayout descLayout = ViewBindings.findChildViewById(rootView, id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast here, not looked up. A root that is not a FrameLayout throws
      // ClassCastException at this point, and only after the 28 lookups above have passed.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.tv_follower;
      TextView tvFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvFollower == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_user_anchor_name;
      TextView tvUserAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAnchorName == null) {
        break missingId;
      }

      id = R.id.tx_wheat;
      TextView txWheat = ViewBindings.findChildViewById(rootView, id);
      if (txWheat == null) {
        break missingId;
      }

      id = R.id.view_bottom_space;
      View bottomSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpaceView == null) {
        break missingId;
      }

      id = R.id.view_first;
      View firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.view_wheat;
      View viewWheat = ViewBindings.findChildViewById(rootView, id);
      if (viewWheat == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeed; rootView2 fills both the first and the thirtieth
      // constructor parameters.
      return new RoomDlFmUserInfoBinding(rootView2, authView, badgeLevel, borderAvatar,
          cslUserInfo, charmLevel, menuIcon, userIdDialog, userInfoBase, userInfoChat,
          userInfoFollow, nameDialogUserInfoView, userInfoProfile, dialogUserInfoSendGift,
          userLevel, userRegion, sexAgeView, flProgressBar, blackFlagIcon, cardBgIcon,
          customerIcon, newUserIcon, nobleView, followLayout, llLevel, llUserAnchor,
          descLayout, llUserInfo, progressBar, rootView2, tvFollower, tvSignature,
          tvUserAnchorName, txWheat, bottomSpaceView, firstView, viewWheat);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view, and it throws Resources.NotFoundException if the id
    // has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
