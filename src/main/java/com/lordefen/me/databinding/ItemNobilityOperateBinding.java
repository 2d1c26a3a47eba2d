/*
 * Binds the item_nobility_operate layout as final fields: its RConstraintLayout root, a constraint
 * Barrier, an RTextView button, a divider, two icons and three text views. Both inflate overloads
 * end in bind. bind checks the children one by one in declaration order and builds the object only
 * once all are found. operateRoot is filled from the root rather than from a lookup, so it and
 * rootView refer to one object.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNobilityOperateBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * The Barrier is a ConstraintLayout helper view. It is bound like any other child, so the layout
   * must contain it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RTextView operateButton;

  @NonNull
  public final RConstraintLayout operateRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView operateIcon;

  @NonNull
  public final ImageView switcherIcon;

  @NonNull
  public final TextView operateDesc;

  @NonNull
  public final TextView operateTitle;

  @NonNull
  public final TextView useNum;

  public ItemNobilityOperateBinding(@NonNull RConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull RTextView operateButton,
      @NonNull RConstraintLayout operateRoot, @NonNull View divider,
      @NonNull ImageView operateIcon, @NonNull ImageView switcherIcon,
      @NonNull TextView operateDesc, @NonNull TextView operateTitle, @NonNull TextView useNum) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.operateButton = operateButton;
    this.operateRoot = operateRoot;
    this.divider = divider;
    this.operateIcon = operateIcon;
    this.switcherIcon = switcherIcon;
    this.operateDesc = operateDesc;
    this.operateTitle = operateTitle;
    this.useNum = useNum;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobilityOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobilityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater choose layout params without attaching. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_nobility_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobilityOperateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named.
    int id;
    missingId: {
      // The barrier is checked first, so a layout without it fails before the button is searched.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_operate;
      RTextView operateButton = ViewBindings.findChildViewById(rootView, id);
      if (operateButton == null) {
        break missingId;
      }

      // The root is cast, not searched, and id keeps btn_operate's value. Only the lookups around
      // this line can name a missing view. A root that is not an RConstraintLayout throws
      // ClassCastException.
      RConstraintLayout operateRoot = (RConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_operate_icon;
      ImageView operateIcon = ViewBindings.findChildViewById(rootView, id);
      if (operateIcon == null) {
        break missingId;
      }

      id = R.id.iv_operate_switcher;
      ImageView switcherIcon = ViewBindings.findChildViewById(rootView, id);
      if (switcherIcon == null) {
        break missingId;
      }

      id = R.id.tv_operate_desc;
      TextView operateDesc = ViewBindings.findChildViewById(rootView, id);
      if (operateDesc == null) {
        break missingId;
      }

      id = R.id.tv_operate_title;
      TextView operateTitle = ViewBindings.findChildViewById(rootView, id);
      if (operateTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_num;
      TextView useNum = ViewBindings.findChildViewById(rootView, id);
      if (useNum == null) {
        break missingId;
      }

      return new ItemNobilityOperateBinding((RConstraintLayout) rootView, barrier, operateButton,
          operateRoot, divider, operateIcon, switcherIcon, operateDesc, operateTitle, useNum);
    }
    // Example: if everything up to iv_operate_switcher resolves but tv_operate_desc is absent, id
    // holds R.id.tv_operate_desc and the message names it. tv_operate_title and tv_use_num are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
