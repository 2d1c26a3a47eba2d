/*
 * Binds the room_dl_fm_my_badge layout, whose root is a RoundedBlurView, to six required child
 * views. inflate inflates the layout, optionally attaches it and delegates to bind. bind casts the
 * root, then resolves the children in order and throws a NullPointerException naming the first id
 * it cannot find. The constructor then freezes the views into final fields. As in the other
 * bindings, the root is exposed twice, through root and rootView.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.AvatarView;
import app.widget.RoundedBlurView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmMyBadgeBinding implements ViewBinding {
  @NonNull
  public final RoundedBlurView root;

  /**
   * Holds the same RoundedBlurView as root, because bind hands the single cast root to both
   * parameters.
   */
  @NonNull
  public final RoundedBlurView rootView;

  @NonNull
  public final AvatarView ivUser;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RTextView tvWear;

  /**
   * Assignment only. Validation of each view lives entirely in bind, so a direct call trusts its
   * caller to pass non-null views.
   */
  public RoomDlFmMyBadgeBinding(@NonNull RoundedBlurView root, @NonNull RoundedBlurView rootView,
      @NonNull AvatarView ivUser, @NonNull LinearLayout llOwner, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView tvUserName,
      @NonNull RTextView tvWear) {
    this.root = root;
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.llOwner = llOwner;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.tvUserName = tvUserName;
    this.tvWear = tvWear;
  }

  @Override
  @NonNull
  public RoundedBlurView getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmMyBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmMyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_dl_fm_my_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmMyBadgeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Casting up front makes a root of the wrong type fail with a ClassCastException before any
      // child is looked up.
      RoundedBlurView rootView_ = (RoundedBlurView) rootView;

      id = R.id.iv_user;
      AvatarView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ll_owner;
      LinearLayout llOwner = ViewBindings.findChildViewById(rootView, id);
      if (llOwner == null) {
        break missingId;
      }

      // The id R.id.mRecycler differs from the field name recycler, so a search for the id in the
      // layout will not match the field.
      id = R.id.mRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_wear;
      RTextView tvWear = ViewBindings.findChildViewById(rootView, id);
      if (tvWear == null) {
        break missingId;
      }

      // All six lookups passed. The root appears twice because the first argument casts rootView
      // again while the second is the copy cast at the top of the block.
      return new RoomDlFmMyBadgeBinding((RoundedBlurView) rootView, rootView_, ivUser, llOwner,
          recycler, smartRefresh, tvUserName, tvWear);
    }
    // The failing lookup's id is still held here, so the message names that child; for example, if
    // smart_refresh is absent it is reported even when tv_user_name and tv_wear are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
