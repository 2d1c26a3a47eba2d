/*
 * Binds the room_dialog_active_top_item layout, an RFrameLayout root with one ImageView. inflate
 * creates the tree and calls bind. bind finds iv_item by id and throws a NullPointerException
 * carrying its resource name when it is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogActiveTopItemBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  /**
   * The single child, never null in an instance made by bind.
   */
  @NonNull
  public final ImageView itemImage;

  public RoomDialogActiveTopItemBinding(@NonNull RFrameLayout rootView,
      @NonNull ImageView itemImage) {
    this.rootView = rootView;
    this.itemImage = itemImage;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogActiveTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogActiveTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this layout's root for bind rather than parent.
    // Parent still supplies the layout params.
    View root = inflater.inflate(R.layout.room_dialog_active_top_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogActiveTopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_item;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      // The root is cast after the lookup. A wrong root type therefore gives ClassCastException,
      // while a missing iv_item gives the named NullPointerException.
      return new RoomDialogActiveTopItemBinding((RFrameLayout) rootView, itemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
