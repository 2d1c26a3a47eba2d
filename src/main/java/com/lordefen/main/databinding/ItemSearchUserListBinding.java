/*
 * Holds typed references to the views of the item_search_user_list layout, whose root is a
 * ConstraintLayout. inflate builds the view tree and passes it to bind, and bind can also be
 * called on an existing root. bind checks nine required children one after another, each by its
 * own id. Lookup stops at the first absent view, and that view's resource name is reported in a
 * NullPointerException. Because no other state is kept, a binding is valid for as long as its view
 * tree is used.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.AvatarView;
import app.widget.CharmLevelImageView;
import app.widget.GenderTextView;
import app.widget.WealthLevelImageView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchUserListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind obtains it by casting the root instead of searching for
   * it.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CharmLevelImageView ivCharmLevel;

  @NonNull
  public final ImageView ivRoomLock;

  @NonNull
  public final AvatarView ivSearchItemUserAvatar;

  @NonNull
  public final ImageView ivSearchItemUserStatus;

  @NonNull
  public final WealthLevelImageView ivUserLevel;

  @NonNull
  public final TextView tvSearchItemUserName;

  @NonNull
  public final GenderTextView tvUserAge;

  @NonNull
  public final RTextView tvUserId;

  @NonNull
  public final RTextView tvUserRegion;

  public ItemSearchUserListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull CharmLevelImageView ivCharmLevel,
      @NonNull ImageView ivRoomLock, @NonNull AvatarView ivSearchItemUserAvatar,
      @NonNull ImageView ivSearchItemUserStatus, @NonNull WealthLevelImageView ivUserLevel,
      @NonNull TextView tvSearchItemUserName, @NonNull GenderTextView tvUserAge,
      @NonNull RTextView tvUserId, @NonNull RTextView tvUserRegion) {
    this.rootView = rootView;
    this.container = container;
    this.ivCharmLevel = ivCharmLevel;
    this.ivRoomLock = ivRoomLock;
    this.ivSearchItemUserAvatar = ivSearchItemUserAvatar;
    this.ivSearchItemUserStatus = ivSearchItemUserStatus;
    this.ivUserLevel = ivUserLevel;
    this.tvSearchItemUserName = tvSearchItemUserName;
    this.tvUserAge = tvUserAge;
    this.tvUserId = tvUserId;
    this.tvUserRegion = tvUserRegion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating a standalone view with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in the next
    // step, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_search_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUserListBinding bind(@NonNull View rootView) {
    // Remembers which id is being looked up, so the code after the labeled block knows which view
    // was missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails
      // immediately with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_charm_level;
      CharmLevelImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_room_lock;
      ImageView ivRoomLock = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomLock == null) {
        break missingId;
      }

      id = R.id.iv_search_item_user_avatar;
      AvatarView ivSearchItemUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_search_item_user_status;
      ImageView ivSearchItemUserStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemUserStatus == null) {
        break missingId;
      }

      id = R.id.iv_user_level;
      // The declared type must match the view in the layout, because findChildViewById returns the
      // found view as the requested type.
      WealthLevelImageView ivUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_search_item_user_name;
      TextView tvSearchItemUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_age;
      GenderTextView tvUserAge = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAge == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      RTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_region;
      RTextView tvUserRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvUserRegion == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as container, and both fields hold the
      // same view.
      return new ItemSearchUserListBinding((ConstraintLayout) rootView, container, ivCharmLevel,
          ivRoomLock, ivSearchItemUserAvatar, ivSearchItemUserStatus, ivUserLevel,
          tvSearchItemUserName, tvUserAge, tvUserId, tvUserRegion);
    }
    // Reached only through a break. If iv_user_level alone were absent, the three lookups before
    // it would succeed, and the message would name iv_user_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
