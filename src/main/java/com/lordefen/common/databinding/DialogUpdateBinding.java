/*
 * Binds the dialog_update layout: a FrameLayout root with eleven required children. These are
 * three RTextView buttons, an image, two confirm containers, a progress bar, a scroll view and
 * three text views. Either inflate path ends in bind, which finds the children by id one at a time
 * and throws on the first absent one. A holder therefore exists only when every child is present.
 * The fields and constructor parameters share one order, and getRoot returns the FrameLayout the
 * children were found under.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView btnCancel;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final RTextView btnConfirmForce;

  @NonNull
  public final ImageView updateImage;

  /**
   * Typed as ConstraintLayout. If the view under ll_confirm_force becomes another layout class,
   * bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout confirmForceLayout;

  /**
   * Unlike confirmForceLayout, this is a LinearLayout. Both containers are required, so removing
   * either one from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout confirmNormalLayout;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView versionText;

  /**
   * Takes twelve views, several of the same type, so the compiler cannot catch two RTextView or
   * TextView arguments passed in swapped positions.
   */
  public DialogUpdateBinding(@NonNull FrameLayout rootView, @NonNull RTextView btnCancel,
      @NonNull RTextView btnConfirm, @NonNull RTextView btnConfirmForce,
      @NonNull ImageView updateImage, @NonNull ConstraintLayout confirmForceLayout,
      @NonNull LinearLayout confirmNormalLayout, @NonNull ProgressBar downloadProgress,
      @NonNull ScrollView contentScroll, @NonNull TextView contentText,
      @NonNull TextView titleText, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnConfirmForce = btnConfirmForce;
    this.updateImage = updateImage;
    this.confirmForceLayout = confirmForceLayout;
    this.confirmNormalLayout = confirmNormalLayout;
    this.downloadProgress = downloadProgress;
    this.contentScroll = contentScroll;
    this.contentText = contentText;
    this.titleText = titleText;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, there are no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflated FrameLayout comes back instead of the parent; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Children are checked in the order listed, so with btn_confirm and tv_version both missing
      // the exception names btn_confirm.
      id = R.id.btn_cancel;
      RTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_confirm_force;
      RTextView btnConfirmForce = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmForce == null) {
        break missingId;
      }

      id = R.id.img_update;
      ImageView updateImage = ViewBindings.findChildViewById(rootView, id);
      if (updateImage == null) {
        break missingId;
      }

      id = R.id.ll_confirm_force;
      ConstraintLayout confirmForceLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmForceLayout == null) {
        break missingId;
      }

      id = R.id.ll_confirm_normal;
      LinearLayout confirmNormalLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmNormalLayout == null) {
        break missingId;
      }

      id = R.id.pb_download;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.sl_content;
      ScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; a root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      return new DialogUpdateBinding((FrameLayout) rootView, btnCancel, btnConfirm,
          btnConfirmForce, updateImage, confirmForceLayout, confirmNormalLayout, downloadProgress,
          contentScroll, contentText, titleText, versionText);
    }
    // Converts the failed id, for example R.id.pb_download, to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
