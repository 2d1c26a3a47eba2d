/*
 * Binds the ConstraintLayout root of layout_skeleton_party_item and six required RFrameLayout
 * children. inflate builds the tree and always ends in bind, while bind can also wrap a tree
 * obtained elsewhere. bind resolves the children one after another and returns the holder only
 * when every one is present. Otherwise it throws, naming the first id that failed.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSkeletonPartyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RFrameLayout fl_skeleton_1;

  @NonNull
  public final RFrameLayout fl_skeleton_2;

  @NonNull
  public final RFrameLayout fl_skeleton_4;

  @NonNull
  public final RFrameLayout fl_skeleton_5;

  /**
   * ivSkeleton3 and ivSkeleton6 are RFrameLayout like the fl_skeleton fields, so ImageView methods
   * are not available on them.
   */
  @NonNull
  public final RFrameLayout ivSkeleton3;

  @NonNull
  public final RFrameLayout ivSkeleton6;

  public LayoutSkeletonPartyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RFrameLayout fl_skeleton_1, @NonNull RFrameLayout fl_skeleton_2,
      @NonNull RFrameLayout fl_skeleton_4, @NonNull RFrameLayout fl_skeleton_5,
      @NonNull RFrameLayout ivSkeleton3, @NonNull RFrameLayout ivSkeleton6) {
    this.rootView = rootView;
    this.fl_skeleton_1 = fl_skeleton_1;
    this.fl_skeleton_2 = fl_skeleton_2;
    this.fl_skeleton_4 = fl_skeleton_4;
    this.fl_skeleton_5 = fl_skeleton_5;
    this.ivSkeleton3 = ivSkeleton3;
    this.ivSkeleton6 = ivSkeleton6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkeletonPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkeletonPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The root is added to parent below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_skeleton_party_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkeletonPartyItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is 1, 2, 4, 5, then iv_skeleton_3 and iv_skeleton_6, not numeric order. If
    // both fl_skeleton_4 and iv_skeleton_3 were missing, the message would name fl_skeleton_4
    // because it is checked first.
    missingId: {
      id = R.id.fl_skeleton_1;
      RFrameLayout fl_skeleton_1 = ViewBindings.findChildViewById(rootView, id);
      if (fl_skeleton_1 == null) {
        break missingId;
      }

      id = R.id.fl_skeleton_2;
      RFrameLayout fl_skeleton_2 = ViewBindings.findChildViewById(rootView, id);
      if (fl_skeleton_2 == null) {
        break missingId;
      }

      id = R.id.fl_skeleton_4;
      RFrameLayout fl_skeleton_4 = ViewBindings.findChildViewById(rootView, id);
      if (fl_skeleton_4 == null) {
        break missingId;
      }

      id = R.id.fl_skeleton_5;
      RFrameLayout fl_skeleton_5 = ViewBindings.findChildViewById(rootView, id);
      if (fl_skeleton_5 == null) {
        break missingId;
      }

      id = R.id.iv_skeleton_3;
      RFrameLayout ivSkeleton3 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton3 == null) {
        break missingId;
      }

      id = R.id.iv_skeleton_6;
      RFrameLayout ivSkeleton6 = ViewBindings.findChildViewById(rootView, id);
      if (ivSkeleton6 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast to ConstraintLayout depends on the
      // layout's root element type.
      return new LayoutSkeletonPartyItemBinding((ConstraintLayout) rootView, fl_skeleton_1,
          fl_skeleton_2, fl_skeleton_4, fl_skeleton_5, ivSkeleton3, ivSkeleton6);
    }
    // The id left by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
