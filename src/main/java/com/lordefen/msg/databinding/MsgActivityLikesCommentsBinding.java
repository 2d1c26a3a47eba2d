/*
 * Binds the msg_activity_likes_comments layout: a ConstraintLayout root with a back ImageView, a
 * TabLayout and a ViewPager2. The inflate overloads create the tree and delegate to bind. bind
 * looks up the three ids in order and fails fast with an exception naming the first missing one,
 * so a returned binding always has all three views.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.msg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgActivityLikesCommentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TabLayout tlInteractionMsg;

  @NonNull
  public final ViewPager2 vpInteraction;

  /**
   * Stores the views without validation. The non-null guarantee comes from bind, which calls this
   * only after every lookup succeeds.
   */
  public MsgActivityLikesCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeftBack, @NonNull TabLayout tlInteractionMsg,
      @NonNull ViewPager2 vpInteraction) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.tlInteractionMsg = tlInteractionMsg;
    this.vpInteraction = vpInteraction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityLikesCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityLikesCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens by addView when requested, so a
    // null parent must come with attachToParent false.
    View root = inflater.inflate(R.layout.msg_activity_likes_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityLikesCommentsBinding bind(@NonNull View rootView) {
    int id;
    // If iv_left_back is found but tl_interaction_msg is not, id is R.id.tl_interaction_msg at the
    // throw, and vp_interaction is never looked up.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.tl_interaction_msg;
      TabLayout tlInteractionMsg = ViewBindings.findChildViewById(rootView, id);
      if (tlInteractionMsg == null) {
        break missingId;
      }

      id = R.id.vp_interaction;
      ViewPager2 vpInteraction = ViewBindings.findChildViewById(rootView, id);
      if (vpInteraction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new MsgActivityLikesCommentsBinding((ConstraintLayout) rootView, ivLeftBack,
          tlInteractionMsg, vpInteraction);
    }
    // Reports the first missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
