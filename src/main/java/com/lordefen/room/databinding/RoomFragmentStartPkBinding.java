/*
 * Holds typed references to the views of layout room_fragment_start_pk so callers can reach them
 * without their own lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds thirteen required child views by id, casts each one to its declared type, and hands them
 * with the LinearLayout root to the constructor. A binding is returned only when every view was
 * found; the first missing id stops bind with a NullPointerException that names that id.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.nm.room.widget.SeatRingView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomFragmentStartPkBinding implements ViewBinding {
  /**
   * bind obtains this by casting the view it is given, so the top of the layout must itself be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final ImageView ivNavBack;

  @NonNull
  public final SeatRingView mSeatLayout;

  @NonNull
  public final RTextView pkCreate;

  @NonNull
  public final TextView pkDuration;

  @NonNull
  public final TextView pkDurationDesp;

  @NonNull
  public final TextView pkLastCount;

  @NonNull
  public final RTextView pkNoCreate;

  @NonNull
  public final TextView pkRuledesp;

  @NonNull
  public final TextView pkRules;

  @NonNull
  public final TextView tvPkTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  /**
   * Stores the references exactly as passed, without checks; bind is the path that guarantees none
   * of them is null.
   */
  public RoomFragmentStartPkBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flBottom,
      @NonNull ImageView ivNavBack, @NonNull SeatRingView mSeatLayout,
      @NonNull RTextView pkCreate, @NonNull TextView pkDuration, @NonNull TextView pkDurationDesp,
      @NonNull TextView pkLastCount, @NonNull RTextView pkNoCreate, @NonNull TextView pkRuledesp,
      @NonNull TextView pkRules, @NonNull TextView tvPkTitle, @NonNull View viewLine,
      @NonNull View viewLine1) {
    this.rootView = rootView;
    this.flBottom = flBottom;
    this.ivNavBack = ivNavBack;
    this.mSeatLayout = mSeatLayout;
    this.pkCreate = pkCreate;
    this.pkDuration = pkDuration;
    this.pkDurationDesp = pkDurationDesp;
    this.pkLastCount = pkLastCount;
    this.pkNoCreate = pkNoCreate;
    this.pkRuledesp = pkRuledesp;
    this.pkRules = pkRules;
    this.tvPkTitle = tvPkTitle;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentStartPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the parent only supplies
   * layout parameters during inflation and the returned view stays the layout's own root. When
   * attachToParent is true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static RoomFragmentStartPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_fragment_start_pk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentStartPkBinding bind(@NonNull View rootView) {
    int id;
    // id lives outside this block so that after any break it still holds the id whose lookup
    // failed. Every break skips the return and lands on the throw below, and lookups run in a
    // fixed order, so only the earliest missing id is reported.
    missingId: {
      id = R.id.fl_bottom;
      FrameLayout flBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView ivNavBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNavBack == null) {
        break missingId;
      }

      id = R.id.mSeatLayout;
      // If the view at this id is not a SeatRingView, the cast throws ClassCastException instead
      // of the missing-view error.
      SeatRingView mSeatLayout = (SeatRingView) ViewBindings.findChildViewById(rootView, id);
      if (mSeatLayout == null) {
        break missingId;
      }

      id = R.id.pkCreate;
      RTextView pkCreate = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkCreate == null) {
        break missingId;
      }

      id = R.id.pkDuration;
      TextView pkDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkDuration == null) {
        break missingId;
      }

      id = R.id.pkDurationDesp;
      TextView pkDurationDesp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkDurationDesp == null) {
        break missingId;
      }

      id = R.id.pkLastCount;
      TextView pkLastCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkLastCount == null) {
        break missingId;
      }

      id = R.id.pkNoCreate;
      RTextView pkNoCreate = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (pkNoCreate == null) {
        break missingId;
      }

      id = R.id.pkRuledesp;
      TextView pkRuledesp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkRuledesp == null) {
        break missingId;
      }

      id = R.id.pkRules;
      TextView pkRules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pkRules == null) {
        break missingId;
      }

      id = R.id.tv_pk_title;
      TextView tvPkTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPkTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Kept as a plain View with no cast, so any view type at this id is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line_1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The root cast runs only after all children were found; a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new RoomFragmentStartPkBinding((LinearLayout) rootView, flBottom, ivNavBack,
          mSeatLayout, pkCreate, pkDuration, pkDurationDesp, pkLastCount, pkNoCreate, pkRuledesp,
          pkRules, tvPkTitle, viewLine, viewLine1);
    }
    // getResourceName turns the failed integer id into its readable resource name. For example, if
    // iv_nav_back is absent, the message ends with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
