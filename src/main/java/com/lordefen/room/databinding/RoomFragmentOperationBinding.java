/*
 * Binds the operation layout. inflate builds the tree from room_fragment_operation and passes the
 * root to bind. bind resolves the back ImageView, the RecyclerView and the title TextView by id
 * and wraps them with the root. llAll is never searched for; it is the root itself, so llAll and
 * rootView always name the same LinearLayout. Any absent child makes bind throw, so every field of
 * a returned binding is non-null.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomFragmentOperationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvRoomOperation;

  @NonNull
  public final TextView tvTitle;

  public RoomFragmentOperationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull LinearLayout llAll, @NonNull RecyclerView rvRoomOperation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.llAll = llAll;
    this.rvRoomOperation = rvRoomOperation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens on the next lines, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.room_fragment_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentOperationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Checked first, so when this and later views are all missing the error reports this id.
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      // This is the root itself, not a found child; hiding or resizing llAll acts on the whole
      // bound layout.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.rv_room_operation;
      RecyclerView rvRoomOperation = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomOperation == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The second cast of the same root means a non-LinearLayout root fails with
      // ClassCastException, not the missing-view exception.
      return new RoomFragmentOperationBinding((LinearLayout) rootView, ivLeftBack, llAll,
          rvRoomOperation, tvTitle);
    }
    // id still holds the last id assigned before the break; for example, a missing tv_title alone
    // reports tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
