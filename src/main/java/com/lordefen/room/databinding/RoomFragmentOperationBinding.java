package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;

import annotations.MaybeNull;
import annotations.NeverNull;

import binding.ChildViews;
import binding.LayoutBinding;

/**
 * Views of room_fragment_operation; fields are set once in the constructor and are never null.
 */
public final class RoomFragmentOperationBinding implements LayoutBinding {
  @NeverNull
  public final LinearLayout rootView;

  @NeverNull
  public final ImageView ivLeftBack;

  @NeverNull
  public final LinearLayout llAll;

  @NeverNull
  public final RecyclerView rvRoomOperation;

  @NeverNull
  public final TextView tvTitle;

  public RoomFragmentOperationBinding(@NeverNull LinearLayout rootView, @NeverNull ImageView ivLeftBack,
      @NeverNull LinearLayout llAll, @NeverNull RecyclerView rvRoomOperation,
      @NeverNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.llAll = llAll;
    this.rvRoomOperation = rvRoomOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static RoomFragmentOperationBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static RoomFragmentOperationBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is added at most once, by the addView below; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.room_fragment_operation, parent, false);
    // With a null parent this branch throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static RoomFragmentOperationBinding bind(@NeverNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run in field order; the first missing view ends the block with its id left in id.
    missingId: {
      id = R.RoomResIds.iv_left_back;
      ImageView ivLeftBack = ChildViews.findChild(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      // llAll is not looked up by id. It is the root itself, so llAll and rootView are the same
      // object, and id is left unchanged.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.RoomResIds.rv_room_operation;
      RecyclerView rvRoomOperation = ChildViews.findChild(rootView, id);
      if (rvRoomOperation == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_title;
      TextView tvTitle = ChildViews.findChild(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RoomFragmentOperationBinding((LinearLayout) rootView, ivLeftBack, llAll,
          rvRoomOperation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
