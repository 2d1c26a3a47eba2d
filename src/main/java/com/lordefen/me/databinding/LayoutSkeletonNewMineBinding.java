/*
 * Wraps the layout_skeleton_new_mine layout, a FrameLayout root holding seventeen required child
 * views, in one object with a final field per view. Callers either go through inflate, which
 * builds the view tree and passes it to bind, or call bind directly on a tree they already have.
 * bind looks up each id below the root in a fixed order. It either passes every view to the
 * constructor or throws, naming the first id it could not find. The fields are set once in the
 * constructor, so a binding always reflects the tree it was built from.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkeletonNewMineBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout c1Skeleton;

  @NonNull
  public final LinearLayout l1Skeleton;

  @NonNull
  public final LinearLayout l2Skeleton;

  @NonNull
  public final LinearLayout l3Skeleton;

  @NonNull
  public final LinearLayout l4Skeleton;

  @NonNull
  public final LinearLayout l5Skeleton;

  @NonNull
  public final RLinearLayout r1Skeleton;

  /**
   * Declared and looked up ahead of v1Skeleton; bind checks ids in this same order, and that order
   * decides which id an error names.
   */
  @NonNull
  public final RView v10Skeleton;

  @NonNull
  public final RView v1Skeleton;

  @NonNull
  public final View v2Skeleton;

  @NonNull
  public final View v3Skeleton;

  @NonNull
  public final View v4Skeleton;

  @NonNull
  public final View v5Skeleton;

  @NonNull
  public final View v6Skeleton;

  @NonNull
  public final View v7Skeleton;

  @NonNull
  public final View v8Skeleton;

  @NonNull
  public final RView v9Skeleton;

  public LayoutSkeletonNewMineBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout c1Skeleton,
      @NonNull LinearLayout l1Skeleton, @NonNull LinearLayout l2Skeleton, @NonNull LinearLayout l3Skeleton,
      @NonNull LinearLayout l4Skeleton, @NonNull LinearLayout l5Skeleton, @NonNull RLinearLayout r1Skeleton,
      @NonNull RView v10Skeleton, @NonNull RView v1Skeleton, @NonNull View v2Skeleton, @NonNull View v3Skeleton,
      @NonNull View v4Skeleton, @NonNull View v5Skeleton, @NonNull View v6Skeleton, @NonNull View v7Skeleton,
      @NonNull View v8Skeleton, @NonNull RView v9Skeleton) {
    // Stores each argument as given with no checks, so any caller building a binding without bind
    // must supply the matching views itself.
    this.rootView = rootView;
    this.c1Skeleton = c1Skeleton;
    this.l1Skeleton = l1Skeleton;
    this.l2Skeleton = l2Skeleton;
    this.l3Skeleton = l3Skeleton;
    this.l4Skeleton = l4Skeleton;
    this.l5Skeleton = l5Skeleton;
    this.r1Skeleton = r1Skeleton;
    this.v10Skeleton = v10Skeleton;
    this.v1Skeleton = v1Skeleton;
    this.v2Skeleton = v2Skeleton;
    this.v3Skeleton = v3Skeleton;
    this.v4Skeleton = v4Skeleton;
    this.v5Skeleton = v5Skeleton;
    this.v6Skeleton = v6Skeleton;
    this.v7Skeleton = v7Skeleton;
    this.v8Skeleton = v8Skeleton;
    this.v9Skeleton = v9Skeleton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Implements ViewBinding with the narrower FrameLayout return type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonNewMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to be resolved against;
    // use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonNewMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so inflate returns this layout's own
    // root rather than the parent, which bind needs; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.layout_skeleton_new_mine, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and parent must then be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonNewMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the id
    // that failed, and reaching the return means all seventeen were found. Example: if both
    // l2_skeleton and v9_skeleton are absent, the checks stop at l2_skeleton and the message names
    // only that id.
    missingId: {
      id = R.id.c1_skeleton;
      // findChildViewById searches only below rootView, never rootView itself. Its generic result
      // is cast to the declared type at this assignment, so a view of another class carrying this
      // id fails with ClassCastException instead of the missing-view error.
      ConstraintLayout c1Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (c1Skeleton == null) {
        break missingId;
      }

      id = R.id.l1_skeleton;
      LinearLayout l1Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (l1Skeleton == null) {
        break missingId;
      }

      id = R.id.l2_skeleton;
      LinearLayout l2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (l2Skeleton == null) {
        break missingId;
      }

      id = R.id.l3_skeleton;
      LinearLayout l3Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (l3Skeleton == null) {
        break missingId;
      }

      id = R.id.l4_skeleton;
      LinearLayout l4Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (l4Skeleton == null) {
        break missingId;
      }

      id = R.id.l5_skeleton;
      LinearLayout l5Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (l5Skeleton == null) {
        break missingId;
      }

      id = R.id.r1_skeleton;
      RLinearLayout r1Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (r1Skeleton == null) {
        break missingId;
      }

      id = R.id.v10_skeleton;
      RView v10Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v10Skeleton == null) {
        break missingId;
      }

      id = R.id.v1_skeleton;
      RView v1Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v1Skeleton == null) {
        break missingId;
      }

      id = R.id.v2_skeleton;
      View v2Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v2Skeleton == null) {
        break missingId;
      }

      id = R.id.v3_skeleton;
      View v3Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v3Skeleton == null) {
        break missingId;
      }

      id = R.id.v4_skeleton;
      View v4Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v4Skeleton == null) {
        break missingId;
      }

      id = R.id.v5_skeleton;
      View v5Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v5Skeleton == null) {
        break missingId;
      }

      id = R.id.v6_skeleton;
      View v6Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v6Skeleton == null) {
        break missingId;
      }

      id = R.id.v7_skeleton;
      View v7Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v7Skeleton == null) {
        break missingId;
      }

      id = R.id.v8_skeleton;
      View v8Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v8Skeleton == null) {
        break missingId;
      }

      id = R.id.v9_skeleton;
      RView v9Skeleton = ViewBindings.findChildViewById(rootView, id);
      if (v9Skeleton == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every child has been found, and it throws
      // ClassCastException if the tree's root is of another class.
      return new LayoutSkeletonNewMineBinding((FrameLayout) rootView, c1Skeleton, l1Skeleton,
          l2Skeleton, l3Skeleton, l4Skeleton, l5Skeleton, r1Skeleton, v10Skeleton, v1Skeleton,
          v2Skeleton, v3Skeleton, v4Skeleton, v5Skeleton, v6Skeleton, v7Skeleton, v8Skeleton,
          v9Skeleton);
    }
    // getResourceName turns the failing id into its full package:id/name text, which ends in
    // id/l2_skeleton in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // The constructor is never reached on this path, so no partly filled binding can exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
