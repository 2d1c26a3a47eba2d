/*
 * Binds a layout with an RConstraintLayout root and two required children found under the ids
 * iv_avatar and tv_match_info. inflate builds the tree from the layout resource and passes it to
 * bind. bind casts the root, finds the two children in that order, and either builds the binding
 * or throws NullPointerException naming the id not found. rootView and rootViewAlias hold the same
 * object.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

public final class MeetItemRecommendUserSkeletonBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout rootViewAlias;

  @NonNull
  public final RImageView avatarImage;

  /**
   * Typed as RView although its id is tv_match_info. The layout's view under that id must be an
   * RView or a subclass, or the lookup's cast fails with ClassCastException.
   */
  @NonNull
  public final RView matchInfoView;

  public MeetItemRecommendUserSkeletonBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout rootViewAlias, @NonNull RImageView avatarImage,
      @NonNull RView matchInfoView) {
    this.rootView = rootView;
    this.rootViewAlias = rootViewAlias;
    this.avatarImage = avatarImage;
    this.matchInfoView = matchInfoView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetItemRecommendUserSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetItemRecommendUserSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meet_item_recommend_user_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetItemRecommendUserSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Casting first makes a root of the wrong type fail before either lookup runs.
      RConstraintLayout rootViewAlias = (RConstraintLayout) rootView;

      id = R.id.iv_avatar;
      RImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // If iv_avatar is found but tv_match_info is not, the break leaves id set to tv_match_info,
      // and that name goes into the exception.
      id = R.id.tv_match_info;
      RView matchInfoView = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoView == null) {
        break missingId;
      }

      return new MeetItemRecommendUserSkeletonBinding((RConstraintLayout) rootView, rootViewAlias,
          avatarImage, matchInfoView);
    }
    // getResourceName resolves the failing id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
