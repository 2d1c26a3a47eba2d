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

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for R.layout.activity_user_info. When built through bind, every field holds a view that
 * was found in the inflated tree. bind fails as a whole rather than leaving any field unset.
 */
public final class ActivityUserInfoBinding implements c_2 {
  @m0_2
  public final FrameLayout rootLayout;

  @m0_2
  public final AppBarLayout appBar;

  @m0_2
  public final CertTextView authView;

  @m0_2
  public final BadgeLevelView badgeLevel;

  @m0_2
  public final CoordinatorLayout coordinatorMe;

  @m0_2
  public final RView editInfoRedDot;

  @m0_2
  public final RView editInfoRedDotDown;

  @m0_2
  public final FlexboxLayout tagFlexbox;

  @m0_2
  public final RFrameLayout stabFrame;

  @m0_2
  public final RideView floatEffectView;

  @m0_2
  public final ImageView blackFlagIcon;

  @m0_2
  public final ImageView customerIcon;

  @m0_2
  public final ImageView titleBackgroundIcon;

  @m0_2
  public final ImageView newUserIcon;

  @m0_2
  public final ImageView nobleIcon;

  @m0_2
  public final ImageView userInfoBackIcon;

  @m0_2
  public final ImageView userInfoDownEditIcon;

  @m0_2
  public final ImageView userInfoDownMoreIcon;

  @m0_2
  public final ImageView userInfoEditIcon;

  @m0_2
  public final ImageView userInfoRewardIcon;

  @m0_2
  public final ImageView userInfoUpBackIcon;

  @m0_2
  public final ImageView userInfoUpMoreIcon;

  @m0_2
  public final ImageView vipIcon;

  @m0_2
  public final LinearLayout certificationTipLayout;

  @m0_2
  public final RoomInfoView joinRoomLayout;

  @m0_2
  public final LinearLayout meLayout;

  @m0_2
  public final LinearLayout rewardTipLayout;

  @m0_2
  public final LinearLayout userInfoAnchorLayout;

  @m0_2
  public final ProgressBarView progressBar;

  @m0_2
  public final RLinearLayout removeBlackListLayout;

  @m0_2
  public final RLinearLayout userInfoBottomButtonLayout;

  @m0_2
  public final RLinearLayout userInfoChatLayout;

  @m0_2
  public final RLinearLayout userInfoFollowLayout;

  @m0_2
  public final RLinearLayout userInfoFollowMutualLayout;

  @m0_2
  public final RLinearLayout userInfoFollowedLayout;

  @m0_2
  public final SwipeRefreshLayout swipeRefreshMe;

  @m0_2
  public final TabLayout tabLayoutMe;

  @m0_2
  public final Toolbar toolbarMe;

  @m0_2
  public final GradientTextView2 toolbarTitle;

  @m0_2
  public final CharmLevelImageView charmLevelText;

  @m0_2
  public final RTextView meIdText;

  @m0_2
  public final WealthLevelImageView meLevelText;

  @m0_2
  public final GenderTextView meSexAgeText;

  @m0_2
  public final RTextView meSomeoneText;

  @m0_2
  public final TextView meTitleFollowerText;

  @m0_2
  public final GradientTextView2 meTitleNickText;

  @m0_2
  public final RTextView removeBlackListText;

  @m0_2
  public final TextView stabTipText;

  @m0_2
  public final TextView userInfoAnchorNameText;

  @m0_2
  public final RTextView userInfoRegionText;

  @m0_2
  public final SmallVoiceView voiceView;

  @m0_2
  public final ViewPager2 mePager;

  /**
   * The constructor checks nothing and stores its arguments as given. Only bind verifies that each
   * view exists. Many neighbouring parameters share a type (ImageView, RLinearLayout, RTextView),
   * so swapped arguments still compile but wire the wrong views.
   */
  public ActivityUserInfoBinding(@m0_2 FrameLayout rootView, @m0_2 AppBarLayout appBar,
      @m0_2 CertTextView authView, @m0_2 BadgeLevelView badgeLevel,
      @m0_2 CoordinatorLayout coordinatorMe, @m0_2 RView editInfoRedDot,
      @m0_2 RView editInfoRedDotDown, @m0_2 FlexboxLayout tagFlexbox,
      @m0_2 RFrameLayout stabFrame, @m0_2 RideView floatEffectView,
      @m0_2 ImageView blackFlagIcon, @m0_2 ImageView customerIcon,
      @m0_2 ImageView titleBackgroundIcon, @m0_2 ImageView newUserIcon,
      @m0_2 ImageView nobleIcon, @m0_2 ImageView userInfoBackIcon,
      @m0_2 ImageView userInfoDownEditIcon, @m0_2 ImageView userInfoDownMoreIcon,
      @m0_2 ImageView userInfoEditIcon, @m0_2 ImageView userInfoRewardIcon,
      @m0_2 ImageView userInfoUpBackIcon, @m0_2 ImageView userInfoUpMoreIcon,
      @m0_2 ImageView vipIcon, @m0_2 LinearLayout certificationTipLayout,
      @m0_2 RoomInfoView joinRoomLayout, @m0_2 LinearLayout meLayout,
      @m0_2 LinearLayout rewardTipLayout, @m0_2 LinearLayout userInfoAnchorLayout,
      @m0_2 ProgressBarView progressBar, @m0_2 RLinearLayout removeBlackListLayout,
      @m0_2 RLinearLayout userInfoBottomButtonLayout, @m0_2 RLinearLayout userInfoChatLayout,
      @m0_2 RLinearLayout userInfoFollowLayout, @m0_2 RLinearLayout userInfoFollowMutualLayout,
      @m0_2 RLinearLayout userInfoFollowedLayout, @m0_2 SwipeRefreshLayout swipeRefreshMe,
      @m0_2 TabLayout tabLayoutMe, @m0_2 Toolbar toolbarMe,
      @m0_2 GradientTextView2 toolbarTitle, @m0_2 CharmLevelImageView charmLevelText,
      @m0_2 RTextView meIdText, @m0_2 WealthLevelImageView meLevelText,
      @m0_2 GenderTextView meSexAgeText, @m0_2 RTextView meSomeoneText,
      @m0_2 TextView meTitleFollowerText, @m0_2 GradientTextView2 meTitleNickText,
      @m0_2 RTextView removeBlackListText, @m0_2 TextView stabTipText,
      @m0_2 TextView userInfoAnchorNameText, @m0_2 RTextView userInfoRegionText,
      @m0_2 SmallVoiceView voiceView, @m0_2 ViewPager2 mePager) {
    // rootLayout is the view handed to bind itself, not a child found by id.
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

  @Override
  @m0_2
  public FrameLayout getRoot() {
    // Returns the same FrameLayout object that bind received, so it is never a fresh or wrapped
    // view.
    return rootLayout;
  }

  @m0_2
  public static ActivityUserInfoBinding inflate(@m0_2 LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the layout's root tag are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @m0_2
  public static ActivityUserInfoBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching waits until
    // the whole tree exists.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static ActivityUserInfoBinding bind(@m0_2 View rootView) {
    // Any view that cannot be found leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first miss ends the block. If several views are
      // missing, only the earliest in this order is reported, so later gaps surface one at a time.
      id = R.ViewId.abl_me;
      // Each local's declared type has to agree with the view class used in the layout. Changing a
      // view's class in the XML means changing the type here and in the field.
      AppBarLayout appBar = d_2.a(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewId.auth_view;
      CertTextView authView = d_2.a(rootView, id);
      if (authView == null) {
        break missingId;
      }

      id = R.ViewId.badge_level;
      BadgeLevelView badgeLevel = d_2.a(rootView, id);
      if (badgeLevel == null) {
        break missingId;
      }

      id = R.ViewId.coor_me;
      CoordinatorLayout coordinatorMe = d_2.a(rootView, id);
      if (coordinatorMe == null) {
        break missingId;
      }

      id = R.ViewId.edit_info_red_dot;
      RView editInfoRedDot = d_2.a(rootView, id);
      if (editInfoRedDot == null) {
        break missingId;
      }

      id = R.ViewId.edit_info_red_dot_down;
      RView editInfoRedDotDown = d_2.a(rootView, id);
      if (editInfoRedDotDown == null) {
        break missingId;
      }

      id = R.ViewId.fbl_tag;
      FlexboxLayout tagFlexbox = d_2.a(rootView, id);
      if (tagFlexbox == null) {
        break missingId;
      }

      id = R.ViewId.fl_stab;
      RFrameLayout stabFrame = d_2.a(rootView, id);
      if (stabFrame == null) {
        break missingId;
      }

      id = R.ViewId.float_effect_view;
      RideView floatEffectView = d_2.a(rootView, id);
      if (floatEffectView == null) {
        break missingId;
      }

      id = R.ViewId.iv_black_flag;
      ImageView blackFlagIcon = d_2.a(rootView, id);
      if (blackFlagIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_customer;
      ImageView customerIcon = d_2.a(rootView, id);
      if (customerIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_me_title_bg;
      ImageView titleBackgroundIcon = d_2.a(rootView, id);
      if (titleBackgroundIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_new_user;
      ImageView newUserIcon = d_2.a(rootView, id);
      if (newUserIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_noble;
      ImageView nobleIcon = d_2.a(rootView, id);
      if (nobleIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_user_info_back;
      ImageView userInfoBackIcon = d_2.a(rootView, id);
      if (userInfoBackIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_user_info_down_edit;
      ImageView userInfoDownEditIcon = d_2.a(rootView, id);
      if (userInfoDownEditIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_user_info_down_more;
      ImageView userInfoDownMoreIcon = d_2.a(rootView, id);
      if (userInfoDownMoreIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_user_info_edit;
      ImageView userInfoEditIcon = d_2.a(rootView, id);
      if (userInfoEditIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_user_info_reward;
      ImageView userInfoRewardIcon = d_2.a(rootView, id);
      if (userInfoRewardIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_user_info_up_back;
      ImageView userInfoUpBackIcon = d_2.a(rootView, id);
      if (userInfoUpBackIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_user_info_up_more;
      ImageView userInfoUpMoreIcon = d_2.a(rootView, id);
      if (userInfoUpMoreIcon == null) {
        break missingId;
      }

      id = R.ViewId.iv_vip;
      ImageView vipIcon = d_2.a(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.ViewId.ll_certification_tip;
      LinearLayout certificationTipLayout = d_2.a(rootView, id);
      if (certificationTipLayout == null) {
        break missingId;
      }

      id = R.ViewId.ll_join_room;
      RoomInfoView joinRoomLayout = d_2.a(rootView, id);
      if (joinRoomLayout == null) {
        break missingId;
      }

      id = R.ViewId.ll_me;
      LinearLayout meLayout = d_2.a(rootView, id);
      if (meLayout == null) {
        break missingId;
      }

      id = R.ViewId.ll_reward_tip;
      LinearLayout rewardTipLayout = d_2.a(rootView, id);
      if (rewardTipLayout == null) {
        break missingId;
      }

      id = R.ViewId.ll_user_info_anchor;
      LinearLayout userInfoAnchorLayout = d_2.a(rootView, id);
      if (userInfoAnchorLayout == null) {
        break missingId;
      }

      id = R.ViewId.progress_bar;
      ProgressBarView progressBar = d_2.a(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.ViewId.rll_remove_black_list;
      RLinearLayout removeBlackListLayout = d_2.a(rootView, id);
      if (removeBlackListLayout == null) {
        break missingId;
      }

      id = R.ViewId.rll_user_info_bottom_btn;
      RLinearLayout userInfoBottomButtonLayout = d_2.a(rootView, id);
      if (userInfoBottomButtonLayout == null) {
        break missingId;
      }

      id = R.ViewId.rll_user_info_chat;
      RLinearLayout userInfoChatLayout = d_2.a(rootView, id);
      if (userInfoChatLayout == null) {
        break missingId;
      }

      id = R.ViewId.rll_user_info_follow;
      RLinearLayout userInfoFollowLayout = d_2.a(rootView, id);
      if (userInfoFollowLayout == null) {
        break missingId;
      }

      id = R.ViewId.rll_user_info_follow_mutual;
      RLinearLayout userInfoFollowMutualLayout = d_2.a(rootView, id);
      if (userInfoFollowMutualLayout == null) {
        break missingId;
      }

      id = R.ViewId.rll_user_info_followed;
      RLinearLayout userInfoFollowedLayout = d_2.a(rootView, id);
      if (userInfoFollowedLayout == null) {
        break missingId;
      }

      id = R.ViewId.swipe_refresh_me;
      SwipeRefreshLayout swipeRefreshMe = d_2.a(rootView, id);
      if (swipeRefreshMe == null) {
        break missingId;
      }

      id = R.ViewId.tl_me;
      TabLayout tabLayoutMe = d_2.a(rootView, id);
      if (tabLayoutMe == null) {
        break missingId;
      }

      id = R.ViewId.toolbar_me;
      Toolbar toolbarMe = d_2.a(rootView, id);
      if (toolbarMe == null) {
        break missingId;
      }

      id = R.ViewId.toolbar_title;
      GradientTextView2 toolbarTitle = d_2.a(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.ViewId.tv_charm_level;
      CharmLevelImageView charmLevelText = d_2.a(rootView, id);
      if (charmLevelText == null) {
        break missingId;
      }

      id = R.ViewId.tv_me_id;
      RTextView meIdText = d_2.a(rootView, id);
      if (meIdText == null) {
        break missingId;
      }

      id = R.ViewId.tv_me_level;
      // The tv_ prefix is bound to a WealthLevelImageView, not a TextView. The type follows the
      // layout, not the id name.
      WealthLevelImageView meLevelText = d_2.a(rootView, id);
      if (meLevelText == null) {
        break missingId;
      }

      id = R.ViewId.tv_me_sex_age;
      GenderTextView meSexAgeText = d_2.a(rootView, id);
      if (meSexAgeText == null) {
        break missingId;
      }

      id = R.ViewId.tv_me_someone;
      RTextView meSomeoneText = d_2.a(rootView, id);
      if (meSomeoneText == null) {
        break missingId;
      }

      id = R.ViewId.tv_me_title_follower;
      TextView meTitleFollowerText = d_2.a(rootView, id);
      if (meTitleFollowerText == null) {
        break missingId;
      }

      id = R.ViewId.tv_me_title_nick;
      GradientTextView2 meTitleNickText = d_2.a(rootView, id);
      if (meTitleNickText == null) {
        break missingId;
      }

      id = R.ViewId.tv_remove_black_list;
      RTextView removeBlackListText = d_2.a(rootView, id);
      if (removeBlackListText == null) {
        break missingId;
      }

      id = R.ViewId.tv_stab_tip;
      TextView stabTipText = d_2.a(rootView, id);
      if (stabTipText == null) {
        break missingId;
      }

      id = R.ViewId.tv_user_info_anchor_name;
      TextView userInfoAnchorNameText = d_2.a(rootView, id);
      if (userInfoAnchorNameText == null) {
        break missingId;
      }

      id = R.ViewId.tv_user_info_region;
      RTextView userInfoRegionText = d_2.a(rootView, id);
      if (userInfoRegionText == null) {
        break missingId;
      }

      id = R.ViewId.voice_view;
      SmallVoiceView voiceView = d_2.a(rootView, id);
      if (voiceView == null) {
        break missingId;
      }

      id = R.ViewId.vp2_me;
      ViewPager2 mePager = d_2.a(rootView, id);
      if (mePager == null) {
        break missingId;
      }

      // This is reached only when every lookup returned non-null. The root cast throws
      // ClassCastException instead of the missing-view error if the layout's top element is not a
      // FrameLayout. The argument order must mirror the constructor exactly.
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
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the "package:id/entry" form, for example "…:id/vp2_me" when the pager
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
