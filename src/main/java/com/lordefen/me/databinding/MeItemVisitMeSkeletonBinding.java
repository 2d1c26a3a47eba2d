/*
 * Holds typed references to the views of the me_item_visit_me_skeleton layout: a constraint layout
 * root, two RView children and two plain View children. inflate builds the view tree from the
 * layout and passes its root to bind. bind fetches the four children by id and returns the holder
 * only when every one is present; otherwise it throws, naming the missing id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 最近来访 Skeleton 部分
 */
public final class MeItemVisitMeSkeletonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RView findHimView;

  @NonNull
  public final RView avatarView;

  @NonNull
  public final View userInfoView;

  @NonNull
  public final View timesView;

  public MeItemVisitMeSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RView findHimView, @NonNull RView avatarView, @NonNull View userInfoView,
      @NonNull View timesView) {
    this.rootView = rootView;
    this.findHimView = findHimView;
    this.avatarView = avatarView;
    this.userInfoView = userInfoView;
    this.timesView = timesView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemVisitMeSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemVisitMeSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent.
    // addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.me_item_visit_me_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemVisitMeSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this order, and each one sets id before searching, so a failed search
      // leaves exactly that id for the error below.
      id = R.id.find_him;
      RView findHimView = ViewBindings.findChildViewById(rootView, id);
      if (findHimView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      View userInfoView = ViewBindings.findChildViewById(rootView, id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.tv_times;
      View timesView = ViewBindings.findChildViewById(rootView, id);
      if (timesView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all children are found. A root of
      // another type therefore fails with a ClassCastException rather than the missing-view error.
      return new MeItemVisitMeSkeletonBinding((ConstraintLayout) rootView, findHimView, avatarView,
          userInfoView, timesView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
