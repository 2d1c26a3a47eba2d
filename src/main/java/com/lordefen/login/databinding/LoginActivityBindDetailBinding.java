/*
 * Holds typed references to the views of the login_activity_bind_detail layout, which has a
 * LinearLayout root. inflate creates the layout without attaching it through the inflater and then
 * delegates to bind. bind resolves five required children in a fixed order, wrapping the title bar
 * in a ViewTitleBarBinding. It throws a NullPointerException naming the first child ID that is
 * absent.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.login.R;

/**
 * 绑定详情界面
 */
public final class LoginActivityBindDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAction;

  @NonNull
  public final ImageView ivBindLogo;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvBindInfo;

  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  /**
   * The two TextView parameters, tvAction and tvBindInfo, are adjacent and share a type, so bind
   * must pass them in exactly this order or they will be swapped without any compile error.
   */
  public LoginActivityBindDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAction, @NonNull ImageView ivBindLogo, @NonNull TextView tvAction,
      @NonNull TextView tvBindInfo, @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.flAction = flAction;
    this.ivBindLogo = ivBindLogo;
    this.tvAction = tvAction;
    this.tvBindInfo = tvBindInfo;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent, so the root ends up unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root itself. The optional
    // attach happens next, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_bind_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBindDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the failure path after the block can report it.
    int id;
    // Each break skips the constructor call. For example, if iv_bind_logo is missing, fl_action
    // has been found, id equals R.id.iv_bind_logo, and that name goes into the exception.
    missingId: {
      id = R.id.fl_action;
      FrameLayout flAction = ViewBindings.findChildViewById(rootView, id);
      if (flAction == null) {
        break missingId;
      }

      id = R.id.iv_bind_logo;
      ImageView ivBindLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBindLogo == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_bind_info;
      TextView tvBindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBindInfo == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // The title bar is located last here, so a missing title bar is reported only when all four
      // earlier views exist.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // Casting to LinearLayout throws ClassCastException if the inflated root has a different
      // type.
      return new LoginActivityBindDetailBinding((LinearLayout) rootView, flAction, ivBindLogo,
          tvAction, tvBindInfo, binding_viewTitleBar);
    }
    // Resolves the numeric ID to its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
