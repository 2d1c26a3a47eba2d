/*
 * Binds the views of the adapter_msg_intimacy layout, whose root is a LinearLayout, to typed
 * fields. Either inflate overload inflates the layout and hands the root to bind. Bind searches
 * each child id in a fixed order and throws NullPointerException naming the first missing id. When
 * every view is found, the constructor stores them, giving callers typed, non-null references to
 * the row's views.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterMsgIntimacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPlain;

  @NonNull
  public final AvatarView ivPlainIcon;

  @NonNull
  public final RLinearLayout llContent;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final RTextView tvFillBtn;

  @NonNull
  public final RTextView tvLeftBtn;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final RTextView tvPlainContent;

  @NonNull
  public final RTextView tvRightBtn;

  @NonNull
  public final TextView tvTime;

  /**
   * Declared as a plain View, so any view class under v_divider satisfies the lookup in bind
   * without a cast failure.
   */
  @NonNull
  public final View vDivider;

  /**
   * Copies each argument into its field unchanged. Bind's call lists the views in this order, so
   * any change to the fields must be mirrored there.
   */
  public AdapterMsgIntimacyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPlain, @NonNull AvatarView ivPlainIcon,
      @NonNull RLinearLayout llContent, @NonNull LinearLayout llOperate,
      @NonNull RTextView tvFillBtn, @NonNull RTextView tvLeftBtn, @NonNull TextView tvMsgTitle,
      @NonNull RTextView tvPlainContent, @NonNull RTextView tvRightBtn, @NonNull TextView tvTime,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.clPlain = clPlain;
    this.ivPlainIcon = ivPlainIcon;
    this.llContent = llContent;
    this.llOperate = llOperate;
    this.tvFillBtn = tvFillBtn;
    this.tvLeftBtn = tvLeftBtn;
    this.tvMsgTitle = tvMsgTitle;
    this.tvPlainContent = tvPlainContent;
    this.tvRightBtn = tvRightBtn;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMsgIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMsgIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. A true attachToParent then
    // calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_msg_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMsgIntimacyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores its id first, so the exception reports the first absent view. For
      // example, if cl_plain and iv_plain_icon are found but ll_content is not, the message names
      // ll_content and no later lookups run.
      id = R.id.cl_plain;
      ConstraintLayout clPlain = ViewBindings.findChildViewById(rootView, id);
      if (clPlain == null) {
        break missingId;
      }

      id = R.id.iv_plain_icon;
      AvatarView ivPlainIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPlainIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      // The RLinearLayout type is enforced only by the implicit cast. A plain LinearLayout under
      // ll_content would throw ClassCastException here.
      RLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_operate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tv_fill_btn;
      RTextView tvFillBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFillBtn == null) {
        break missingId;
      }

      id = R.id.tv_left_btn;
      RTextView tvLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      id = R.id.tv_plain_content;
      RTextView tvPlainContent = ViewBindings.findChildViewById(rootView, id);
      if (tvPlainContent == null) {
        break missingId;
      }

      id = R.id.tv_right_btn;
      RTextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Returned only when all eleven lookups succeeded. A root that is not a LinearLayout fails
      // at this cast instead.
      return new AdapterMsgIntimacyBinding((LinearLayout) rootView, clPlain, ivPlainIcon, llContent,
          llOperate, tvFillBtn, tvLeftBtn, tvMsgTitle, tvPlainContent, tvRightBtn, tvTime,
          vDivider);
    }
    // Builds the resource name from the id left by the failed step and throws NullPointerException
    // with it, so the caller never receives a binding with a null view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
