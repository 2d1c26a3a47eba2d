/*
 * Wraps one inflated list-row layout and exposes its root plus four required child views as final
 * fields. Callers either inflate the layout through the inflate overloads or hand an existing view
 * to bind, and both paths end in bind. It looks up each child by ID in a fixed order and builds
 * the binding only when all four are present; otherwise it throws a NullPointerException naming
 * the missing ID.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import common.os.svga.view.SvgaTabView;
import app.widget.AvatarView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

public final class RoomRecyclerItemGiftTopUserBinding implements ViewBinding {
  @NonNull
  public final RRelativeLayout root;

  @NonNull
  public final AvatarView icon;

  @NonNull
  public final RRelativeLayout layout;

  @NonNull
  public final SvgaTabView pag;

  @NonNull
  public final RTextView numText;

  public RoomRecyclerItemGiftTopUserBinding(@NonNull RRelativeLayout root,
      @NonNull AvatarView icon, @NonNull RRelativeLayout layout, @NonNull SvgaTabView pag,
      @NonNull RTextView numText) {
    this.root = root;
    this.icon = icon;
    this.layout = layout;
    this.pag = pag;
    this.numText = numText;
  }

  @Override
  @NonNull
  public RRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomRecyclerItemGiftTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemGiftTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params and the attach is
    // done by hand below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.room_recycler_item_gift_top_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemGiftTopUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup overwrites id before it runs, so a break leaves id at the absent view's ID. For
    // example, if the icon is found but rl_room_gift_top is not, the error names rl_room_gift_top
    // and the later lookups never run.
    missingId: {
      id = R.id.iv_room_gift_top_icon_item_icon;
      AvatarView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.rl_room_gift_top;
      RRelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.room_top_icon_pag;
      SvgaTabView pag = ViewBindings.findChildViewById(rootView, id);
      if (pag == null) {
        break missingId;
      }

      id = R.id.tv_room_gift_top_icon_item_num;
      RTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      // Casts the root to RRelativeLayout, so a layout whose root is another type fails here with
      // a ClassCastException after all lookups pass.
      return new RoomRecyclerItemGiftTopUserBinding((RRelativeLayout) rootView, icon, layout, pag,
          numText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
