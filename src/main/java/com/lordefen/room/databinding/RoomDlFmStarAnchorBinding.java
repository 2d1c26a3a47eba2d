/*
 * Binds the room_dl_fm_star_anchor layout: a RConstraintLayout root with a TextView, an ImageView,
 * a RecyclerView and a plain View. inflate hands the inflated root to bind. bind resolves the four
 * children by id before casting the root, and returns them in a holder of final fields. If a child
 * is absent it throws a NullPointerException naming the first absent id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmStarAnchorBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final TextView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed only as View, so any view class under v_line_bg satisfies its lookup.
   */
  @NonNull
  public final View vLineBg;

  /**
   * Keeps exactly the five views it is given; unlike several sibling bindings there is no
   * rootCopy.
   */
  public RoomDlFmStarAnchorBinding(@NonNull RConstraintLayout root, @NonNull TextView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull RecyclerView recycler, @NonNull View vLineBg) {
    this.root = root;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.recycler = recycler;
    this.vLineBg = vLineBg;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmStarAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmStarAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; the
    // parent, if any, only shapes its layout params.
    View root = inflater.inflate(R.layout.room_dl_fm_star_anchor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmStarAnchorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_title_left;
      TextView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      // A view under mRecycler that is not a RecyclerView throws ClassCastException at this
      // assignment rather than being treated as missing.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.v_line_bg;
      View vLineBg = ViewBindings.findChildViewById(rootView, id);
      if (vLineBg == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root class is
      // noticed.
      return new RoomDlFmStarAnchorBinding((RConstraintLayout) rootView, ivTitleLeft, ivTitleRight,
          recycler, vLineBg);
    }
    // For example, if iv_title_right is the first id without a match, id still holds it here and
    // the message ends with its package:id/iv_title_right name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
