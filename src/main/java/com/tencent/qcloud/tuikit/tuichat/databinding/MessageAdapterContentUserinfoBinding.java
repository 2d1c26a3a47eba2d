/*
 * Binds the message_adapter_content_userinfo layout, a user profile card with an RLinearLayout
 * root. Its children are image views, styled and gradient text views, an avatar, a gender and age
 * view, nested LinearLayouts and two RecyclerViews. Both inflate overloads funnel into bind. bind
 * looks up 21 children by id, takes one more field straight from the root, and builds a binding
 * whose public final fields give direct, cast-free access to every view. A binding is only ever
 * produced with every field filled. A layout missing any required id ends in an exception instead
 * of a partly filled binding.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.AvatarView;
import app.widget.GenderTextView;
import app.widget.GradientTextView2;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentUserinfoBinding implements ViewBinding {
  /**
   * This is the same object as rlControl, because bind passes the root view in for both arguments.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ImageView dialogCharmLevel;

  @NonNull
  public final RTextView dialogUserId;

  @NonNull
  public final ImageView dialogUserLevel;

  @NonNull
  public final RTextView dialogUserRegion;

  @NonNull
  public final GenderTextView dialogUserSexAge;

  @NonNull
  public final ImageView imgUserApprove;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivNewUser;

  @NonNull
  public final ImageView ivNoble;

  @NonNull
  public final AvatarView ivUserIcon;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNewsShow;

  @NonNull
  public final LinearLayout llRecentContainer;

  /**
   * This class only hands the view over. Nothing here sets an adapter or layout manager on it or
   * on tagRecycleView.
   */
  @NonNull
  public final RecyclerView mNewsRy;

  /**
   * This field is not found by an id lookup. bind assigns the root view itself here, so rlControl
   * and getRoot() always refer to one object.
   */
  @NonNull
  public final RLinearLayout rlControl;

  @NonNull
  public final RecyclerView tagRecycleView;

  @NonNull
  public final TextView tvNewsTip;

  @NonNull
  public final TextView tvUserApprove;

  @NonNull
  public final RTextView tvUserDetail;

  @NonNull
  public final GradientTextView2 tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has already
   * succeeded.
   */
  private MessageAdapterContentUserinfoBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView dialogCharmLevel, @NonNull RTextView dialogUserId,
      @NonNull ImageView dialogUserLevel, @NonNull RTextView dialogUserRegion,
      @NonNull GenderTextView dialogUserSexAge, @NonNull ImageView imgUserApprove,
      @NonNull ImageView ivCustomer, @NonNull ImageView ivNewUser, @NonNull ImageView ivNoble,
      @NonNull AvatarView ivUserIcon, @NonNull LinearLayout llApprove,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llNewsShow,
      @NonNull LinearLayout llRecentContainer, @NonNull RecyclerView mNewsRy,
      @NonNull RLinearLayout rlControl, @NonNull RecyclerView tagRecycleView,
      @NonNull TextView tvNewsTip, @NonNull TextView tvUserApprove,
      @NonNull RTextView tvUserDetail, @NonNull GradientTextView2 tvUserName,
      @NonNull TextView tvUserSignature) {
    this.rootView = rootView;
    this.dialogCharmLevel = dialogCharmLevel;
    this.dialogUserId = dialogUserId;
    this.dialogUserLevel = dialogUserLevel;
    this.dialogUserRegion = dialogUserRegion;
    this.dialogUserSexAge = dialogUserSexAge;
    this.imgUserApprove = imgUserApprove;
    this.ivCustomer = ivCustomer;
    this.ivNewUser = ivNewUser;
    this.ivNoble = ivNoble;
    this.ivUserIcon = ivUserIcon;
    this.llApprove = llApprove;
    this.llInfo = llInfo;
    this.llNewsShow = llNewsShow;
    this.llRecentContainer = llRecentContainer;
    this.mNewsRy = mNewsRy;
    this.rlControl = rlControl;
    this.tagRecycleView = tagRecycleView;
    this.tvNewsTip = tvNewsTip;
    this.tvUserApprove = tvUserApprove;
    this.tvUserDetail = tvUserDetail;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to build layout params from and nothing to attach to, so the
    // root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The inflater still uses
    // the parent to create the root's layout params, and the addView below does the attaching as a
    // separate step.
    View root = inflater.inflate(R.layout.message_adapter_content_userinfo, parent, false);
    if (attachToParent) {
      // A caller passing attachToParent true must also pass a non-null parent, because this line
      // dereferences it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentUserinfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each failed lookup jumps past the return and out of this labelled block. At that point id
    // still holds the id that just failed, so the code after the block can report it. The lookups
    // run in field order. For example, if both tv_news_tip and tv_user_name are absent, only
    // tv_news_tip is reported.
    missingId: {
      id = R.id.dialog_charm_level;
      ImageView dialogCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCharmLevel == null) {
        break missingId;
      }

      id = R.id.dialog_user_id;
      RTextView dialogUserId = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserId == null) {
        break missingId;
      }

      id = R.id.dialog_user_level;
      ImageView dialogUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserLevel == null) {
        break missingId;
      }

      id = R.id.dialog_user_region;
      RTextView dialogUserRegion = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserRegion == null) {
        break missingId;
      }

      id = R.id.dialog_user_sex_age;
      GenderTextView dialogUserSexAge = ViewBindings.findChildViewById(rootView, id);
      if (dialogUserSexAge == null) {
        break missingId;
      }

      id = R.id.img_user_approve;
      ImageView imgUserApprove = ViewBindings.findChildViewById(rootView, id);
      if (imgUserApprove == null) {
        break missingId;
      }

      id = R.id.iv_customer;
      ImageView ivCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCustomer == null) {
        break missingId;
      }

      id = R.id.iv_new_user;
      ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_noble;
      ImageView ivNoble = ViewBindings.findChildViewById(rootView, id);
      if (ivNoble == null) {
        break missingId;
      }

      id = R.id.iv_user_icon;
      AvatarView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.ll_approve;
      LinearLayout llApprove = ViewBindings.findChildViewById(rootView, id);
      if (llApprove == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_news_show;
      LinearLayout llNewsShow = ViewBindings.findChildViewById(rootView, id);
      if (llNewsShow == null) {
        break missingId;
      }

      id = R.id.ll_recent_container;
      LinearLayout llRecentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRecentContainer == null) {
        break missingId;
      }

      id = R.id.mNewsRy;
      RecyclerView mNewsRy = ViewBindings.findChildViewById(rootView, id);
      if (mNewsRy == null) {
        break missingId;
      }

      // The root is cast instead of searched for. A child search through findChildViewById looks
      // among the root's descendants, and this field needs the root itself.
      RLinearLayout rlControl = (RLinearLayout) rootView;

      id = R.id.tagRecycleView;
      RecyclerView tagRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (tagRecycleView == null) {
        break missingId;
      }

      id = R.id.tv_news_tip;
      TextView tvNewsTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTip == null) {
        break missingId;
      }

      id = R.id.tv_user_approve;
      TextView tvUserApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvUserApprove == null) {
        break missingId;
      }

      id = R.id.tv_user_detail;
      RTextView tvUserDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserDetail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      GradientTextView2 tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_signature;
      TextView tvUserSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSignature == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field. Both casts throw
      // ClassCastException if the given view is not an RLinearLayout.
      return new MessageAdapterContentUserinfoBinding((RLinearLayout) rootView, dialogCharmLevel,
          dialogUserId, dialogUserLevel, dialogUserRegion, dialogUserSexAge, imgUserApprove,
          ivCustomer, ivNewUser, ivNoble, ivUserIcon, llApprove, llInfo, llNewsShow,
          llRecentContainer, mNewsRy, rlControl, tagRecycleView, tvNewsTip, tvUserApprove,
          tvUserDetail, tvUserName, tvUserSignature);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // signature view yields a name ending in id/tv_user_signature, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown unchecked, so callers of bind and inflate need no throws
    // clause. A bad layout shows up at the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
