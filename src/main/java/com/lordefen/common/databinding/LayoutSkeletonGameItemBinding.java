/*
 * Binds a placeholder game-item layout, made of a background, an avatar block and three generic
 * views, to typed fields. Both inflate overloads inflate the layout detached and hand the root to
 * bind. bind checks five children in order and either builds the binding or throws a
 * NullPointerException naming the first absent ID.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkeletonGameItemBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView tabGameBgView;

  @NonNull
  public final RView tabGameAvatarView;

  @NonNull
  public final View tabGameLocalView;

  @NonNull
  public final View tabGameNameView;

  @NonNull
  public final View tabGameNumView;

  public LayoutSkeletonGameItemBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView tabGameBgView, @NonNull RView tabGameAvatarView,
      @NonNull View tabGameLocalView, @NonNull View tabGameNameView, @NonNull View tabGameNumView) {
    this.rootView = rootView;
    this.tabGameBgView = tabGameBgView;
    this.tabGameAvatarView = tabGameAvatarView;
    this.tabGameLocalView = tabGameLocalView;
    this.tabGameNameView = tabGameNameView;
    this.tabGameNumView = tabGameNumView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps parent only as a source of layout parameters.
    // parent.addView then attaches the root, and a null parent with attachToParent true would fail
    // at that call.
    View root = inflater.inflate(R.layout.layout_skeleton_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonGameItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_tab_game_bg;
      RTextView tabGameBgView = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabGameBgView == null) {
        break missingId;
      }

      id = R.id.iv_tab_game_item_avatar;
      RView tabGameAvatarView = (RView) ViewBindings.findChildViewById(rootView, id);
      if (tabGameAvatarView == null) {
        break missingId;
      }

      id = R.id.tv_tab_game_item_local;
      // The local, name and number entries are kept as plain View with no cast, so the layout may
      // use any view type for them without breaking bind.
      View tabGameLocalView = ViewBindings.findChildViewById(rootView, id);
      if (tabGameLocalView == null) {
        break missingId;
      }

      id = R.id.tv_tab_game_item_name;
      View tabGameNameView = ViewBindings.findChildViewById(rootView, id);
      if (tabGameNameView == null) {
        break missingId;
      }

      id = R.id.tv_tab_game_item_num;
      View tabGameNumView = ViewBindings.findChildViewById(rootView, id);
      if (tabGameNumView == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded; the root must still be an
      // RConstraintLayout for this cast to pass.
      return new LayoutSkeletonGameItemBinding((RConstraintLayout) rootView, tabGameBgView,
          tabGameAvatarView, tabGameLocalView, tabGameNameView, tabGameNumView);
    }
    // Because id is reassigned before each lookup, a break from the third check reports
    // tv_tab_game_item_local even if the two views after it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
