/*
 * Holds typed references to the item_nobility_privilege_header layout: its ConstraintLayout root
 * and fourteen child views, so callers can update them without repeated lookups. Both inflate
 * overloads end in bind. bind looks up every required child by its ID under the root, then passes
 * them all to the constructor, which only stores them. The root must be a ConstraintLayout because
 * bind casts it. After construction the object holds only these final references, and getRoot
 * returns the same view that was inflated or passed to bind.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNobilityPrivilegeHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLogoNobility;

  @NonNull
  public final ImageView ivPrivilegeIcon;

  @NonNull
  public final ImageView ivPrivilegeIcon1;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayoutCompat llNobilityRight;

  @NonNull
  public final LinearLayoutCompat llRenewRight;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references in the
   * layout. It is looked up by ID like the other children and is required, so bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final TextView tvPrivilegeDesc;

  @NonNull
  public final TextView tvPrivilegeDesc1;

  @NonNull
  public final TextView tvPrivilegeName;

  @NonNull
  public final TextView tvPrivilegeName1;

  @NonNull
  public final TextView tvPrivilegeTitle;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Stores each reference as given and checks none of them; bind is the path that makes sure none
   * is null.
   */
  public ItemNobilityPrivilegeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivLogoNobility,
      @NonNull ImageView ivPrivilegeIcon, @NonNull ImageView ivPrivilegeIcon1,
      @NonNull ImageView ivRight, @NonNull LinearLayoutCompat llNobilityRight,
      @NonNull LinearLayoutCompat llRenewRight, @NonNull Group titleGroup,
      @NonNull TextView tvPrivilegeDesc, @NonNull TextView tvPrivilegeDesc1,
      @NonNull TextView tvPrivilegeName, @NonNull TextView tvPrivilegeName1,
      @NonNull TextView tvPrivilegeTitle, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivLogoNobility = ivLogoNobility;
    this.ivPrivilegeIcon = ivPrivilegeIcon;
    this.ivPrivilegeIcon1 = ivPrivilegeIcon1;
    this.ivRight = ivRight;
    this.llNobilityRight = llNobilityRight;
    this.llRenewRight = llRenewRight;
    this.titleGroup = titleGroup;
    this.tvPrivilegeDesc = tvPrivilegeDesc;
    this.tvPrivilegeDesc1 = tvPrivilegeDesc1;
    this.tvPrivilegeName = tvPrivilegeName;
    this.tvPrivilegeName1 = tvPrivilegeName1;
    this.tvPrivilegeTitle = tvPrivilegeTitle;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemNobilityPrivilegeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobilityPrivilegeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it. Attach stays false because,
    // with true, LayoutInflater returns the parent instead of the new root, and bind needs the new
    // root. The addView below does the attaching instead, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_nobility_privilege_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobilityPrivilegeHeaderBinding bind(@NonNull View rootView) {
    // Stop at the first required child that is missing and report its ID.
    int id;
    // Any lookup that returns null leaves the block by break, and id still holds the ID that
    // failed. Example: if iv_left and iv_logo_nobility are found but iv_privilege_icon is not, the
    // block exits with id equal to R.id.iv_privilege_icon, and the later IDs are never searched.
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_logo_nobility;
      ImageView ivLogoNobility = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoNobility == null) {
        break missingId;
      }

      id = R.id.iv_privilege_icon;
      ImageView ivPrivilegeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeIcon == null) {
        break missingId;
      }

      id = R.id.iv_privilege_icon1;
      ImageView ivPrivilegeIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilegeIcon1 == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_nobility_right;
      LinearLayoutCompat llNobilityRight = ViewBindings.findChildViewById(rootView, id);
      if (llNobilityRight == null) {
        break missingId;
      }

      id = R.id.ll_renew_right;
      LinearLayoutCompat llRenewRight = ViewBindings.findChildViewById(rootView, id);
      if (llRenewRight == null) {
        break missingId;
      }

      id = R.id.title_group;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.id.tv_privilege_desc;
      TextView tvPrivilegeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeDesc == null) {
        break missingId;
      }

      id = R.id.tv_privilege_desc1;
      TextView tvPrivilegeDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      TextView tvPrivilegeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeName == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name1;
      TextView tvPrivilegeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeName1 == null) {
        break missingId;
      }

      id = R.id.tv_privilege_title;
      TextView tvPrivilegeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivilegeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemNobilityPrivilegeHeaderBinding((ConstraintLayout) rootView, ivLeft,
          ivLogoNobility, ivPrivilegeIcon, ivPrivilegeIcon1, ivRight, llNobilityRight,
          llRenewRight, titleGroup, tvPrivilegeDesc, tvPrivilegeDesc1, tvPrivilegeName,
          tvPrivilegeName1, tvPrivilegeTitle, tvTitleName);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so the
    // exception names exactly one view: the first missing one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
