/*
 * Inflates or binds the fragment_face layout, holding its LinearLayout root plus a bottom
 * ConstraintLayout, a RecyclerView face container, a FaceFirstSetView, a face_view_group
 * LinearLayout and a delete ImageView. Both inflate overloads pass the root to bind, which looks
 * up the five children in a fixed order and reuses the root itself as rootContainer. It constructs
 * the binding only when every lookup succeeded. A missing child ends the lookup at once and is
 * reported by resource name in a NullPointerException.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cm.nm.common.face.FaceFirstSetView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView faceContainer;

  @NonNull
  public final FaceFirstSetView faceFirstSet;

  @NonNull
  public final LinearLayout faceViewGroup;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout rootContainer;

  public FragmentFaceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView faceContainer,
      @NonNull FaceFirstSetView faceFirstSet, @NonNull LinearLayout faceViewGroup,
      @NonNull ImageView ivDelete, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.faceContainer = faceContainer;
    this.faceFirstSet = faceFirstSet;
    this.faceViewGroup = faceViewGroup;
    this.ivDelete = ivDelete;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards only when attachToParent is true, so
    // bind works on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup so the error path below knows which child was absent;
    // with five lookups, a failure at iv_delete means the four earlier views were found and then
    // discarded.
    missingId: {
      id = R.id.bottom_layout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.face_container;
      RecyclerView faceContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (faceContainer == null) {
        break missingId;
      }

      id = R.id.face_first_set;
      FaceFirstSetView faceFirstSet = (FaceFirstSetView) ViewBindings.findChildViewById(rootView, id);
      if (faceFirstSet == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayout faceViewGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // rootContainer is the root view itself, cast rather than looked up, so it and rootView are
      // one object and this step cannot trigger the missing-view error.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new FragmentFaceBinding((LinearLayout) rootView, bottomLayout, faceContainer,
          faceFirstSet, faceViewGroup, ivDelete, rootContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
