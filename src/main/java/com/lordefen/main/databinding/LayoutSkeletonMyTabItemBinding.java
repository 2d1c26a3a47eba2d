/*
 * Holds the RConstraintLayout root of layout_skeleton_my_tab_item and four required children. The
 * avatar slot is typed as RView and the three text slots as plain View, so callers get only View
 * methods on them, not TextView ones. inflate produces the tree and defers to bind, which finds
 * each child by id in a fixed order and builds the holder once all four resolve.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkeletonMyTabItemBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RView ivTabGameItemAvatar;

  /**
   * Typed as plain View to match the lookup in bind. Code that needs text methods on this or the
   * next two fields would have to cast.
   */
  @NonNull
  public final View tvTabGameItemLocal;

  @NonNull
  public final View tvTabGameItemName;

  @NonNull
  public final View tvTabGameItemNum;

  public LayoutSkeletonMyTabItemBinding(@NonNull RConstraintLayout rootView,
      @NonNull RView ivTabGameItemAvatar, @NonNull View tvTabGameItemLocal,
      @NonNull View tvTabGameItemName, @NonNull View tvTabGameItemNum) {
    this.rootView = rootView;
    this.ivTabGameItemAvatar = ivTabGameItemAvatar;
    this.tvTabGameItemLocal = tvTabGameItemLocal;
    this.tvTabGameItemName = tvTabGameItemName;
    this.tvTabGameItemNum = tvTabGameItemNum;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonMyTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonMyTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the check below, so attachToParent false leaves the tree detached
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_skeleton_my_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonMyTabItemBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order avatar, local, name, num, and a break carries the current id
    // out. If avatar and local resolve but name does not, the message names tv_tab_game_item_name
    // and num is never checked.
    missingId: {
      id = R.id.iv_tab_game_item_avatar;
      RView ivTabGameItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTabGameItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_tab_game_item_local;
      View tvTabGameItemLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGameItemLocal == null) {
        break missingId;
      }

      id = R.id.tv_tab_game_item_name;
      View tvTabGameItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGameItemName == null) {
        break missingId;
      }

      id = R.id.tv_tab_game_item_num;
      View tvTabGameItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTabGameItemNum == null) {
        break missingId;
      }

      return new LayoutSkeletonMyTabItemBinding((RConstraintLayout) rootView, ivTabGameItemAvatar,
          tvTabGameItemLocal, tvTabGameItemName, tvTabGameItemNum);
    }
    // Only reachable through a break; the failing id's resource name is placed in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
