/*
 * Inflates the room_recycler_item_setup_btn layout and binds its ConstraintLayout root to a
 * FrameLayout, a TextView, an ImageView and an RTextView. Both inflate overloads end in bind,
 * which finds each child by id and builds a holder whose final fields reference them. A missing
 * child makes bind throw instead.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemSetupBtnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flSetup;

  @NonNull
  public final TextView itemTxt;

  @NonNull
  public final ImageView itemUserImg;

  @NonNull
  public final RTextView tvRedPoint;

  public RoomRecyclerItemSetupBtnBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flSetup, @NonNull TextView itemTxt, @NonNull ImageView itemUserImg,
      @NonNull RTextView tvRedPoint) {
    this.rootView = rootView;
    this.flSetup = flSetup;
    this.itemTxt = itemTxt;
    this.itemUserImg = itemUserImg;
    this.tvRedPoint = tvRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemSetupBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemSetupBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the item root rather than the parent; the parent
    // still lends its layout params.
    View root = inflater.inflate(R.layout.room_recycler_item_setup_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemSetupBtnBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order fl_setup, item_txt, item_user_img, tv_red_point, and the first one
    // that fails is reported. If only tv_red_point is absent, id holds it when the block is left
    // and the message names it.
    missingId: {
      id = R.id.fl_setup;
      FrameLayout flSetup = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flSetup == null) {
        break missingId;
      }

      id = R.id.item_txt;
      TextView itemTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTxt == null) {
        break missingId;
      }

      id = R.id.item_user_img;
      ImageView itemUserImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemUserImg == null) {
        break missingId;
      }

      id = R.id.tv_red_point;
      // The cast to RTextView throws ClassCastException if the view with this id is of another
      // type.
      RTextView tvRedPoint = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedPoint == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout here means a wrong root type fails only after all
      // four children resolve.
      return new RoomRecyclerItemSetupBtnBinding((ConstraintLayout) rootView, flSetup, itemTxt,
          itemUserImg, tvRedPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
