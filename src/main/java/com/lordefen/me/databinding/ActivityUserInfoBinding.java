/*
 * Binds the views of the activity_user_info layout to typed final fields, so callers reach each
 * child without calling findViewById again. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up 51 child ids under the root, one at a time, and builds the
 * object only after every lookup succeeds. The first id that is not found ends the lookups and
 * becomes a NullPointerException naming that id, so a returned binding never holds a null view.
 * Once built, the object only holds these references and keeps no other state.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.widget.BadgeLevelView;
import app.widget.CertTextView;
import app.widget.CharmLevelImageView;
import app.widget.GenderTextView;
import app.widget.GradientTextView2;
import app.widget.ProgressBarView;
import app.widget.RideView;
import app.widget.RoomInfoView;
import app.widget.SmallVoiceView;
import app.widget.WealthLevelImageView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference for each bound view plus the root. The fields are set only in the
 * constructor and never change, so a binding stays tied to the one view tree it was built from.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The root of the bound tree, which is the same object passed to bind and cast to FrameLayout
   * there; getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Bound from R.id.abl_me. Several fields below have names that differ from their layout ids, so
   * look up the id in bind before renaming either side.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CertTextView authView;

  @NonNull
  public final BadgeLevelView badgeLevel;

  /**
   * Bound from R.id.coor_me.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMe;

  @NonNull
  public final RView editInfoRedDot;

  @NonNull
  public final RView editInfoRedDotDown;

  /**
   * Bound from R.id.fbl_tag.
   */
  @NonNull
  public final FlexboxLayout tagFlexbox;

  /**
   * Bound from R.id.fl_stab.
   */
  @NonNull
  public final RFrameLayout stabFrame;

  @NonNull
  public final RideView floatEffectView;

  @NonNull
  public final ImageView blackFlagIcon;

  @NonNull
  public final ImageView customerIcon;

  /**
   * Bound from R.id.iv_me_title_bg.
   */
  @NonNull
  public final ImageView titleBackgroundIcon;

  @NonNull
  public final ImageView newUserIcon;

  @NonNull
  public final ImageView nobleIcon;

  @NonNull
  public final ImageView userInfoBackIcon;

  @NonNull
  public final ImageView userInfoDownEditIcon;

  @NonNull
  public final ImageView userInfoDownMoreIcon;

  @NonNull
  public final ImageView userInfoEditIcon;

  @NonNull
  public final ImageView userInfoRewardIcon;

  @NonNull
  public final ImageView userInfoUpBackIcon;

  @NonNull
  public final ImageView userInfoUpMoreIcon;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final LinearLayout certificationTipLayout;

  /**
   * Typed as RoomInfoView although its id is R.id.ll_join_room. The view with that id must be a
   * RoomInfoView, or bind fails with a ClassCastException.
   */
  @NonNull
  public final RoomInfoView joinRoomLayout;

  @NonNull
  public final LinearLayout meLayout;

  @NonNull
  public final LinearLayout rewardTipLayout;

  @NonNull
  public final LinearLayout userInfoAnchorLayout;

  @NonNull
  public final ProgressBarView progressBar;

  @NonNull
  public final RLinearLayout removeBlackListLayout;

  @NonNull
  public final RLinearLayout userInfoBottomButtonLayout;

  @NonNull
  public final RLinearLayout userInfoChatLayout;

  @NonNull
  public final RLinearLayout userInfoFollowLayout;

  @NonNull
  public final RLinearLayout userInfoFollowMutualLayout;

  @NonNull
  public final RLinearLayout userInfoFollowedLayout;

  /**
   * Bound from R.id.swipe_refresh_me.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshMe;

  /**
   * Bound from R.id.tl_me.
   */
  @NonNull
  public final TabLayout tabLayoutMe;

  @NonNull
  public final Toolbar toolbarMe;

  @NonNull
  public final GradientTextView2 toolbarTitle;

  /**
   * Typed as CharmLevelImageView and bound from R.id.tv_charm_level.
   */
  @NonNull
  public final CharmLevelImageView charmLevelText;

  @NonNull
  public final RTextView meIdText;

  /**
   * Typed as WealthLevelImageView and bound from R.id.tv_me_level.
   */
  @NonNull
  public final WealthLevelImageView meLevelText;

  @NonNull
  public final GenderTextView meSexAgeText;

  @NonNull
  public final RTextView meSomeoneText;

  @NonNull
  public final TextView meTitleFollowerText;

  @NonNull
  public final GradientTextView2 meTitleNickText;

  @NonNull
  public final RTextView removeBlackListText;

  @NonNull
  public final TextView stabTipText;

  @NonNull
  public final TextView userInfoAnchorNameText;

  @NonNull
  public final RTextView userInfoRegionText;

  @NonNull
  public final SmallVoiceView voiceView;

  /**
   * Bound from R.id.vp2_me.
   */
  @NonNull
  public final ViewPager2 mePager;

  public ActivityUserInfoBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CertTextView authView, @NonNull BadgeLevelView badgeLevel,
      @NonNull CoordinatorLayout coordinatorMe, @NonNull RView editInfoRedDot,
      @NonNull RView editInfoRedDotDown, @NonNull FlexboxLayout tagFlexbox,
      @NonNull RFrameLayout stabFrame, @NonNull RideView floatEffectView,
      @NonNull ImageView blackFlagIcon, @NonNull ImageView customerIcon,
      @NonNull ImageView titleBackgroundIcon, @NonNull ImageView newUserIcon,
      @NonNull ImageView nobleIcon, @NonNull ImageView userInfoBackIcon,
      @NonNull ImageView userInfoDownEditIcon, @NonNull ImageView userInfoDownMoreIcon,
      @NonNull ImageView userInfoEditIcon, @NonNull ImageView userInfoRewardIcon,
      @NonNull ImageView userInfoUpBackIcon, @NonNull ImageView userInfoUpMoreIcon,
      @NonNull ImageView vipIcon, @NonNull LinearLayout certificationTipLayout,
      @NonNull RoomInfoView joinRoomLayout, @NonNull LinearLayout meLayout,
      @NonNull LinearLayout rewardTipLayout, @NonNull LinearLayout userInfoAnchorLayout,
      @NonNull ProgressBarView progressBar, @NonNull RLinearLayout removeBlackListLayout,
      @NonNull RLinearLayout userInfoBottomButtonLayout, @NonNull RLinearLayout userInfoChatLayout,
      @NonNull RLinearLayout userInfoFollowLayout, @NonNull RLinearLayout userInfoFollowMutualLayout,
      @NonNull RLinearLayout userInfoFollowedLayout, @NonNull SwipeRefreshLayout swipeRefreshMe,
      @NonNull TabLayout tabLayoutMe, @NonNull Toolbar toolbarMe,
      @NonNull GradientTextView2 toolbarTitle, @NonNull CharmLevelImageView charmLevelText,
      @NonNull RTextView meIdText, @NonNull WealthLevelImageView meLevelText,
      @NonNull GenderTextView meSexAgeText, @NonNull RTextView meSomeoneText,
      @NonNull TextView meTitleFollowerText, @NonNull GradientTextView2 meTitleNickText,
      @NonNull RTextView removeBlackListText, @NonNull TextView stabTipText,
      @NonNull TextView userInfoAnchorNameText, @NonNull RTextView userInfoRegionText,
      @NonNull SmallVoiceView voiceView, @NonNull ViewPager2 mePager) {
    // The assignments match the parameter list one for one. A parameter added to the constructor
    // needs its own assignment here, or the final field stays unassigned and the class does not
    // compile.
    this.rootLayout = rootView;
    this.appBar = appBar;
    this.authView = authView;
    this.badgeLevel = badgeLevel;
    this.coordinatorMe = coordinatorMe;
    this.editInfoRedDot = editInfoRedDot;
    this.editInfoRedDotDown = editInfoRedDotDown;
    this.tagFlexbox = tagFlexbox;
    this.stabFrame = stabFrame;
    this.floatEffectView = floatEffectView;
    this.blackFlagIcon = blackFlagIcon;
    this.customerIcon = customerIcon;
    this.titleBackgroundIcon = titleBackgroundIcon;
    this.newUserIcon = newUserIcon;
    this.nobleIcon = nobleIcon;
    this.userInfoBackIcon = userInfoBackIcon;
    this.userInfoDownEditIcon = userInfoDownEditIcon;
    this.userInfoDownMoreIcon = userInfoDownMoreIcon;
    this.userInfoEditIcon = userInfoEditIcon;
    this.userInfoRewardIcon = userInfoRewardIcon;
    this.userInfoUpBackIcon = userInfoUpBackIcon;
    this.userInfoUpMoreIcon = userInfoUpMoreIcon;
    this.vipIcon = vipIcon;
    this.certificationTipLayout = certificationTipLayout;
    this.joinRoomLayout = joinRoomLayout;
    this.meLayout = meLayout;
    this.rewardTipLayout = rewardTipLayout;
    this.userInfoAnchorLayout = userInfoAnchorLayout;
    this.progressBar = progressBar;
    this.removeBlackListLayout = removeBlackListLayout;
    this.userInfoBottomButtonLayout = userInfoBottomButtonLayout;
    this.userInfoChatLayout = userInfoChatLayout;
    this.userInfoFollowLayout = userInfoFollowLayout;
    this.userInfoFollowMutualLayout = userInfoFollowMutualLayout;
    this.userInfoFollowedLayout = userInfoFollowedLayout;
    this.swipeRefreshMe = swipeRefreshMe;
    this.tabLayoutMe = tabLayoutMe;
    this.toolbarMe = toolbarMe;
    this.toolbarTitle = toolbarTitle;
    this.charmLevelText = charmLevelText;
    this.meIdText = meIdText;
    this.meLevelText = meLevelText;
    this.meSexAgeText = meSexAgeText;
    this.meSomeoneText = meSomeoneText;
    this.meTitleFollowerText = meTitleFollowerText;
    this.meTitleNickText = meTitleNickText;
    this.removeBlackListText = removeBlackListText;
    this.stabTipText = stabTipText;
    this.userInfoAnchorNameText = userInfoAnchorNameText;
    this.userInfoRegionText = userInfoRegionText;
    this.voiceView = voiceView;
    this.mePager = mePager;
  }

  /**
   * Returns the stored root, which a caller passes to setContentView or adds to a container; every
   * call returns the same instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. This suits a caller that installs the root itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView. When it is
   * false, parent may be null and only shapes the root's layout params.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that inflate returns the layout root rather than parent.
    // Passing parent still lets LayoutInflater build layout params for the root from the parent's
    // type.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // Attaching after inflation adds the root as the last child of parent, using the layout
      // params built above.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a lookup fails, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a FrameLayout, not only one made by inflate. The
   * lookups run in a fixed order and stop at the first absent id. For example, if abl_me is found
   * but auth_view is not, id holds R.id.auth_view when the block is left and no later id is
   * searched.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Any view that cannot be found leaves the block with its id for the error below.
    int id;
    // Leaving this labeled block with break skips the return, so control reaches only the error
    // path after it.
    missingId: {
      id = R.id.abl_me;
      // findChildViewById is generic in its return type, so this assignment casts the found view.
      // A view that has the id but a different class throws ClassCastException here instead of the
      // missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.auth_view;
      CertTextView authView = ViewBindings.findChildViewById(rootView, id);
      if (authView == null) {
        break missingId;
      }

      id = R.id.badge_level;
      BadgeLevelView badgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLevel == null) {
        break missingId;
      }

      id = R.id.coor_me;
      CoordinatorLayout coordinatorMe = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorMe == null) {
        break missingId;
      }

      id = R.id.edit_info_red_dot;
      RView editInfoRedDot = ViewBindings.findChildViewById(rootView, id);
      if (editInfoRedDot == null) {
        break missingId;
      }

      id = R.id.edit_info_red_dot_down;
      RView editInfoRedDotDown = ViewBindings.findChildViewById(rootView, id);
      if (editInfoRedDotDown == null) {
        break missingId;
      }

      id = R.id.fbl_tag;
      FlexboxLayout tagFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (tagFlexbox == null) {
        break missingId;
      }

      id = R.id.fl_stab;
      RFrameLayout stabFrame = ViewBindings.findChildViewById(rootView, id);
      if (stabFrame == null) {
        break missingId;
      }

      id = R.id.float_effect_view;
      RideView floatEffectView = ViewBindings.findChildViewById(rootView, id);
      if (floatEffectView == null) {
        break missingId;
      }

      id = R.id.iv_black_flag;
      ImageView blackFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (blackFlagIcon == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView customerIcon = ViewBindings.findChildViewById(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.id.iv_me_title_bg;
      ImageView titleBackgroundIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleBackgroundIcon == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView newUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (newUserIcon == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView nobleIcon = ViewBindings.findChildViewById(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_info_back;
      ImageView userInfoBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_info_down_edit;
      ImageView userInfoDownEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDownEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_info_down_more;
      ImageView userInfoDownMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoDownMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_info_edit;
      ImageView userInfoEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_info_reward;
      ImageView userInfoRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRewardIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_info_up_back;
      ImageView userInfoUpBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpBackIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_info_up_more;
      ImageView userInfoUpMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (userInfoUpMoreIcon == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.ll_certification_tip;
      LinearLayout certificationTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (certificationTipLayout == null) {
        break missingId;
      }

      id = R.id.ll_join_room;
      RoomInfoView joinRoomLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinRoomLayout == null) {
        break missingId;
      }

      id = R.id.ll_me;
      LinearLayout meLayout = ViewBindings.findChildViewById(rootView, id);
      if (meLayout == null) {
        break missingId;
      }

      id = R.id.ll_reward_tip;
      LinearLayout rewardTipLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardTipLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_info_anchor;
      LinearLayout userInfoAnchorLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAnchorLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBarView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rll_remove_black_list;
      RLinearLayout removeBlackListLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeBlackListLayout == null) {
        break missingId;
      }

      // Bound to the field userInfoBottomButtonLayout.
      id = R.id.rll_user_info_bottom_btn;
      RLinearLayout userInfoBottomButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBottomButtonLayout == null) {
        break missingId;
      }

      id = R.id.rll_user_info_chat;
      RLinearLayout userInfoChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoChatLayout == null) {
        break missingId;
      }

      id = R.id.rll_user_info_follow;
      RLinearLayout userInfoFollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFollowLayout == null) {
        break missingId;
      }

      id = R.id.rll_user_info_follow_mutual;
      RLinearLayout userInfoFollowMutualLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFollowMutualLayout == null) {
        break missingId;
      }

      id = R.id.rll_user_info_followed;
      RLinearLayout userInfoFollowedLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoFollowedLayout == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_me;
      SwipeRefreshLayout swipeRefreshMe = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshMe == null) {
        break missingId;
      }

      id = R.id.tl_me;
      TabLayout tabLayoutMe = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMe == null) {
        break missingId;
      }

      id = R.id.toolbar_me;
      Toolbar toolbarMe = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMe == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      GradientTextView2 toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_charm_level;
      CharmLevelImageView charmLevelText = ViewBindings.findChildViewById(rootView, id);
      if (charmLevelText == null) {
        break missingId;
      }

      id = R.id.tv_me_id;
      RTextView meIdText = ViewBindings.findChildViewById(rootView, id);
      if (meIdText == null) {
        break missingId;
      }

      id = R.id.tv_me_level;
      WealthLevelImageView meLevelText = ViewBindings.findChildViewById(rootView, id);
      if (meLevelText == null) {
        break missingId;
      }

      id = R.id.tv_me_sex_age;
      GenderTextView meSexAgeText = ViewBindings.findChildViewById(rootView, id);
      if (meSexAgeText == null) {
        break missingId;
      }

      id = R.id.tv_me_someone;
      RTextView meSomeoneText = ViewBindings.findChildViewById(rootView, id);
      if (meSomeoneText == null) {
        break missingId;
      }

      id = R.id.tv_me_title_follower;
      TextView meTitleFollowerText = ViewBindings.findChildViewById(rootView, id);
      if (meTitleFollowerText == null) {
        break missingId;
      }

      // toolbarTitle, bound just above from R.id.toolbar_title, has the same GradientTextView2
      // type, so these two must not swap places in the constructor call.
      id = R.id.tv_me_title_nick;
      GradientTextView2 meTitleNickText = ViewBindings.findChildViewById(rootView, id);
      if (meTitleNickText == null) {
        break missingId;
      }

      id = R.id.tv_remove_black_list;
      RTextView removeBlackListText = ViewBindings.findChildViewById(rootView, id);
      if (removeBlackListText == null) {
        break missingId;
      }

      id = R.id.tv_stab_tip;
      TextView stabTipText = ViewBindings.findChildViewById(rootView, id);
      if (stabTipText == null) {
        break missingId;
      }

      id = R.id.tv_user_info_anchor_name;
      TextView userInfoAnchorNameText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoAnchorNameText == null) {
        break missingId;
      }

      id = R.id.tv_user_info_region;
      RTextView userInfoRegionText = ViewBindings.findChildViewById(rootView, id);
      if (userInfoRegionText == null) {
        break missingId;
      }

      id = R.id.voice_view;
      SmallVoiceView voiceView = ViewBindings.findChildViewById(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      // The last lookup; a binding is created only if this one also succeeds.
      id = R.id.vp2_me;
      ViewPager2 mePager = ViewBindings.findChildViewById(rootView, id);
      if (mePager == null) {
        break missingId;
      }

      // Reached only when all 51 lookups returned a view. The cast requires a FrameLayout root:
      // any other root type fails here with ClassCastException even though every child was found.
      return new ActivityUserInfoBinding((FrameLayout) rootView, appBar, authView, badgeLevel,
          coordinatorMe, editInfoRedDot, editInfoRedDotDown, tagFlexbox, stabFrame, floatEffectView,
          blackFlagIcon, customerIcon, titleBackgroundIcon, newUserIcon, nobleIcon, userInfoBackIcon,
          userInfoDownEditIcon, userInfoDownMoreIcon, userInfoEditIcon, userInfoRewardIcon,
          userInfoUpBackIcon, userInfoUpMoreIcon, vipIcon, certificationTipLayout, joinRoomLayout,
          meLayout, rewardTipLayout, userInfoAnchorLayout, progressBar, removeBlackListLayout,
          userInfoBottomButtonLayout, userInfoChatLayout, userInfoFollowLayout,
          userInfoFollowMutualLayout, userInfoFollowedLayout, swipeRefreshMe, tabLayoutMe,
          toolbarMe, toolbarTitle, charmLevelText, meIdText, meLevelText, meSexAgeText,
          meSomeoneText, meTitleFollowerText, meTitleNickText, removeBlackListText, stabTipText,
          userInfoAnchorNameText, userInfoRegionText, voiceView, mePager);
    }
    // id still holds the resource id of the failed lookup. getResourceName turns it into the
    // package:type/entry form for the message, with the entry being a name such as abl_me.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind, so callers never get a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
