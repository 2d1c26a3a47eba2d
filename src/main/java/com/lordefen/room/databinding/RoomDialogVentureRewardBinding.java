/*
 * Binds the room_dialog_venture_reward layout, rooted in a ConstraintLayout, to six typed
 * children: an RFrameLayout stored as openLayer, three ImageViews and two TextViews. The inflate
 * overloads create the layout and pass its root to bind. bind looks the children up by id in a
 * fixed order and either builds the instance or throws with the name of the first view it could
 * not find. All fields are final and set once.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogVentureRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RFrameLayout openLayer;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * openLayer comes first and background last, unlike the field order; closeIcon, avatar and
   * background are all ImageView, so a misordered call compiles but binds the wrong images.
   */
  public RoomDialogVentureRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RFrameLayout openLayer, @NonNull ImageView closeIcon, @NonNull ImageView avatar,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull ImageView background) {
    this.rootView = rootView;
    this.openLayer = openLayer;
    this.closeIcon = closeIcon;
    this.avatar = avatar;
    this.subTitle = subTitle;
    this.title = title;
    this.background = background;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogVentureRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogVentureRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by inflate, so passing true
    // requires a non-null parent or a NullPointerException results.
    View root = inflater.inflate(R.layout.room_dialog_venture_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogVentureRewardBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is updated, so breaking out of this labeled block leaves id naming the
    // missing view; ic_close is checked only after fl_open is found, and so on down the list.
    missingId: {
      id = R.id.fl_open;
      RFrameLayout openLayer = ViewBindings.findChildViewById(rootView, id);
      if (openLayer == null) {
        break missingId;
      }

      id = R.id.ic_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.venture_bg;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Reached only when all six children exist; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new RoomDialogVentureRewardBinding((ConstraintLayout) rootView, openLayer, closeIcon,
          avatar, subTitle, title, background);
    }
    // Resolves the id to a resource name, for instance one ending in id/venture_bg when only that
    // view is absent, and puts it in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
