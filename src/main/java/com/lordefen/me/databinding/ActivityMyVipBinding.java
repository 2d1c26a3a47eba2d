/*
 * Holds a direct reference to every view with an id in the activity_my_vip layout, so screen code
 * can use the views without repeated lookups. Callers get an instance from inflate, which inflates
 * the layout and passes its root to bind, or they call bind on a root inflated elsewhere. bind
 * resolves each id under that root and hands the results to the constructor. All fields are final
 * and set once, so one instance belongs to one inflated view tree. If any required id is absent,
 * bind throws instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.BV;

import com.google.android.material.appbar.AppBarLayout;
import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot. Each public field
 * is a view that bind found under rootView by its id.
 */
public final class ActivityMyVipBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the root it is given to FrameLayout, so a layout whose root
   * is another class fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppBarLayout ablMe;

  @NonNull
  public final ImageView ivAutoVip;

  /**
   * Typed as BV because bind assigns the generic lookup result to a BV variable. The cast happens
   * at that assignment, so a view of another class under iv_avatar_icon fails with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final BV ivAvatarIcon;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivMiniBg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivToolbarLeft;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVipAnonymous;

  @NonNull
  public final ImageView ivVipHeartbeatMatch;

  @NonNull
  public final ImageView ivVipHonour;

  @NonNull
  public final ImageView ivVipMatch;

  @NonNull
  public final ImageView ivVipOnline;

  @NonNull
  public final ImageView ivVipOverdue;

  @NonNull
  public final ImageView ivVipVisitor;

  @NonNull
  public final LinearLayout llAuto;

  @NonNull
  public final FrameLayout llTitleBar;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final Toolbar toolbarMe;

  @NonNull
  public final ImageView toolbarMore;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RTextView tvContinue;

  @NonNull
  public final TextView tvMembershipBenefits;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvOpenTip;

  @NonNull
  public final RTextView tvRead;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  /**
   * The six benefit entries come in pairs, a view and its Desc view for each number from 1 to 6,
   * and bind looks them up in that paired order.
   */
  @NonNull
  public final TextView tvVipBenefits1;

  @NonNull
  public final TextView tvVipBenefits1Desc;

  @NonNull
  public final TextView tvVipBenefits2;

  @NonNull
  public final TextView tvVipBenefits2Desc;

  @NonNull
  public final TextView tvVipBenefits3;

  @NonNull
  public final TextView tvVipBenefits3Desc;

  @NonNull
  public final TextView tvVipBenefits4;

  @NonNull
  public final TextView tvVipBenefits4Desc;

  @NonNull
  public final TextView tvVipBenefits5;

  @NonNull
  public final TextView tvVipBenefits5Desc;

  @NonNull
  public final TextView tvVipBenefits6;

  @NonNull
  public final TextView tvVipBenefits6Desc;

  @NonNull
  public final TextView tvVipInfo;

  public ActivityMyVipBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout ablMe,
      @NonNull ImageView ivAutoVip, @NonNull BV ivAvatarIcon,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivMiniBg, @NonNull ImageView ivMore,
      @NonNull ImageView ivRight, @NonNull ImageView ivToolbarLeft, @NonNull ImageView ivVip,
      @NonNull ImageView ivVipAnonymous, @NonNull ImageView ivVipHeartbeatMatch,
      @NonNull ImageView ivVipHonour, @NonNull ImageView ivVipMatch, @NonNull ImageView ivVipOnline,
      @NonNull ImageView ivVipOverdue, @NonNull ImageView ivVipVisitor,
      @NonNull LinearLayout llAuto, @NonNull FrameLayout llTitleBar,
      @NonNull RecyclerView mRecycler, @NonNull Toolbar toolbarMe, @NonNull ImageView toolbarMore,
      @NonNull TextView toolbarTitle, @NonNull TextView tvBalance, @NonNull RTextView tvContinue,
      @NonNull TextView tvMembershipBenefits, @NonNull TextView tvNickname,
      @NonNull TextView tvOpenTip, @NonNull RTextView tvRead, @NonNull TextView tvRecharge,
      @NonNull TextView tvTitle, @NonNull TextView tvVipBenefits1,
      @NonNull TextView tvVipBenefits1Desc, @NonNull TextView tvVipBenefits2,
      @NonNull TextView tvVipBenefits2Desc, @NonNull TextView tvVipBenefits3,
      @NonNull TextView tvVipBenefits3Desc, @NonNull TextView tvVipBenefits4,
      @NonNull TextView tvVipBenefits4Desc, @NonNull TextView tvVipBenefits5,
      @NonNull TextView tvVipBenefits5Desc, @NonNull TextView tvVipBenefits6,
      @NonNull TextView tvVipBenefits6Desc, @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.ablMe = ablMe;
    this.ivAutoVip = ivAutoVip;
    this.ivAvatarIcon = ivAvatarIcon;
    this.ivLeftBack = ivLeftBack;
    this.ivMiniBg = ivMiniBg;
    this.ivMore = ivMore;
    this.ivRight = ivRight;
    this.ivToolbarLeft = ivToolbarLeft;
    this.ivVip = ivVip;
    this.ivVipAnonymous = ivVipAnonymous;
    this.ivVipHeartbeatMatch = ivVipHeartbeatMatch;
    this.ivVipHonour = ivVipHonour;
    this.ivVipMatch = ivVipMatch;
    this.ivVipOnline = ivVipOnline;
    this.ivVipOverdue = ivVipOverdue;
    this.ivVipVisitor = ivVipVisitor;
    this.llAuto = llAuto;
    this.llTitleBar = llTitleBar;
    this.mRecycler = mRecycler;
    this.toolbarMe = toolbarMe;
    this.toolbarMore = toolbarMore;
    this.toolbarTitle = toolbarTitle;
    this.tvBalance = tvBalance;
    this.tvContinue = tvContinue;
    this.tvMembershipBenefits = tvMembershipBenefits;
    this.tvNickname = tvNickname;
    this.tvOpenTip = tvOpenTip;
    this.tvRead = tvRead;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
    this.tvVipBenefits1 = tvVipBenefits1;
    this.tvVipBenefits1Desc = tvVipBenefits1Desc;
    this.tvVipBenefits2 = tvVipBenefits2;
    this.tvVipBenefits2Desc = tvVipBenefits2Desc;
    this.tvVipBenefits3 = tvVipBenefits3;
    this.tvVipBenefits3Desc = tvVipBenefits3Desc;
    this.tvVipBenefits4 = tvVipBenefits4;
    this.tvVipBenefits4Desc = tvVipBenefits4Desc;
    this.tvVipBenefits5 = tvVipBenefits5;
    this.tvVipBenefits5Desc = tvVipBenefits5Desc;
    this.tvVipBenefits6 = tvVipBenefits6;
    this.tvVipBenefits6Desc = tvVipBenefits6Desc;
    this.tvVipInfo = tvVipInfo;
  }

  /**
   * Returns the narrowed FrameLayout type, so a caller such as an activity passing it to
   * setContentView needs no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root's layout params from the XML are then not
   * resolved against any parent, which suits a view that will be handed to setContentView.
   */
  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when a parent is given. The parent only supplies LayoutParams
    // for the root, and attaching is done by addView below. This keeps the returned root the
    // inflated layout itself; inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_my_vip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached. A missing id therefore throws while the root is
    // already a child of parent.
    return bind(root);
  }

  /**
   * Checks the ids in a fixed order and keeps the latest one in id. For example, if iv_vip is
   * absent but every earlier view exists, id holds R.id.iv_vip when the break runs, and the
   * exception names that resource.
   */
  @NonNull
  public static ActivityMyVipBinding bind(@NonNull View rootView) {
    // Looks up every required view; breaks out with the id of the first one that is missing.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, with id
    // still set to the failing lookup. The only normal way out is the return at the end of the
    // block.
    missingId: {
      id = R.id.abl_me;
      // A null result means no view with this id exists under rootView, and that is the case that
      // triggers the break.
      AppBarLayout ablMe = ViewBindings.findChildViewById(rootView, id);
      if (ablMe == null) {
        break missingId;
      }

      id = R.id.iv_auto_vip;
      ImageView ivAutoVip = ViewBindings.findChildViewById(rootView, id);
      if (ivAutoVip == null) {
        break missingId;
      }

      id = R.id.iv_avatar_icon;
      BV ivAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_mini_bg;
      ImageView ivMiniBg = ViewBindings.findChildViewById(rootView, id);
      if (ivMiniBg == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_left;
      ImageView ivToolbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarLeft == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_anonymous;
      ImageView ivVipAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (ivVipAnonymous == null) {
        break missingId;
      }

      id = R.id.iv_vip_heartbeat_match;
      ImageView ivVipHeartbeatMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivVipHeartbeatMatch == null) {
        break missingId;
      }

      id = R.id.iv_vip_honour;
      ImageView ivVipHonour = ViewBindings.findChildViewById(rootView, id);
      if (ivVipHonour == null) {
        break missingId;
      }

      id = R.id.iv_vip_match;
      ImageView ivVipMatch = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMatch == null) {
        break missingId;
      }

      id = R.id.iv_vip_online;
      ImageView ivVipOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivVipOnline == null) {
        break missingId;
      }

      id = R.id.iv_vip_overdue;
      ImageView ivVipOverdue = ViewBindings.findChildViewById(rootView, id);
      if (ivVipOverdue == null) {
        break missingId;
      }

      id = R.id.iv_vip_visitor;
      ImageView ivVipVisitor = ViewBindings.findChildViewById(rootView, id);
      if (ivVipVisitor == null) {
        break missingId;
      }

      id = R.id.ll_auto;
      LinearLayout llAuto = ViewBindings.findChildViewById(rootView, id);
      if (llAuto == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      FrameLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar_me;
      Toolbar toolbarMe = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMe == null) {
        break missingId;
      }

      id = R.id.toolbar_more;
      ImageView toolbarMore = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMore == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      RTextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_membership_benefits;
      TextView tvMembershipBenefits = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipBenefits == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_open_tip;
      TextView tvOpenTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTip == null) {
        break missingId;
      }

      id = R.id.tv_read;
      RTextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits1;
      TextView tvVipBenefits1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits1_desc;
      TextView tvVipBenefits1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits1Desc == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits2;
      TextView tvVipBenefits2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits2_desc;
      TextView tvVipBenefits2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits2Desc == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits3;
      TextView tvVipBenefits3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits3_desc;
      TextView tvVipBenefits3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits3Desc == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits4;
      TextView tvVipBenefits4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits4 == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits4_desc;
      TextView tvVipBenefits4Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits4Desc == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits5;
      TextView tvVipBenefits5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits5 == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits5_desc;
      TextView tvVipBenefits5Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits5Desc == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits6;
      TextView tvVipBenefits6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits6 == null) {
        break missingId;
      }

      id = R.id.tv_vip_benefits6_desc;
      TextView tvVipBenefits6Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvVipBenefits6Desc == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The arguments must follow the
      // constructor's parameter order exactly, since many share the type ImageView or TextView and
      // a swap would still compile. The cast of rootView to FrameLayout happens here, after every
      // lookup has passed.
      return new ActivityMyVipBinding((FrameLayout) rootView, ablMe, ivAutoVip, ivAvatarIcon,
          ivLeftBack, ivMiniBg, ivMore, ivRight, ivToolbarLeft, ivVip, ivVipAnonymous,
          ivVipHeartbeatMatch, ivVipHonour, ivVipMatch, ivVipOnline, ivVipOverdue, ivVipVisitor,
          llAuto, llTitleBar, mRecycler, toolbarMe, toolbarMore, toolbarTitle, tvBalance, tvContinue,
          tvMembershipBenefits, tvNickname, tvOpenTip, tvRead, tvRecharge, tvTitle, tvVipBenefits1,
          tvVipBenefits1Desc, tvVipBenefits2, tvVipBenefits2Desc, tvVipBenefits3,
          tvVipBenefits3Desc, tvVipBenefits4, tvVipBenefits4Desc, tvVipBenefits5,
          tvVipBenefits5Desc, tvVipBenefits6, tvVipBenefits6Desc, tvVipInfo);
    }
    // Turns the numeric id into its full resource name, so the error names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, ending in something like
    // id/tv_balance when that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
