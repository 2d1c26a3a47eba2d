/*
 * Binds the meet_mbti_detail_activity layout: a banner, two RTextViews, an image, a name text and
 * a title bar. inflate builds the view tree and hands its root to bind, which finds each child by
 * id in a fixed order and stops at the first one missing. The title bar is located as a plain View
 * and then wrapped in its own ViewTitleBarBinding, so its children are reached through
 * viewTitleBar rather than through fields here.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.meet.R;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

public final class MeetMbtiDetailActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerDesc;

  @NonNull
  public final RTextView btnRetest;

  @NonNull
  public final ImageView ivMbti;

  @NonNull
  public final RTextView tvMbtiType;

  @NonNull
  public final TextView tvName;

  /**
   * A nested binding rather than a View; the title bar's root view itself is reached through
   * viewTitleBar.getRoot().
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public MeetMbtiDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerDesc, @NonNull RTextView btnRetest, @NonNull ImageView ivMbti,
      @NonNull RTextView tvMbtiType, @NonNull TextView tvName,
      @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.bannerDesc = bannerDesc;
    this.btnRetest = btnRetest;
    this.ivMbti = ivMbti;
    this.tvMbtiType = tvMbtiType;
    this.tvName = tvName;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMbtiDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params, as an activity's
    // setContentView(getRoot()) would take.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetMbtiDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here keeps root as the layout's own top view,
    // so bind searches the right tree even when a parent is given.
    View root = inflater.inflate(R.layout.meet_mbti_detail_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetMbtiDetailActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.banner_desc;
      Banner bannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (bannerDesc == null) {
        break missingId;
      }

      id = R.id.btn_retest;
      RTextView btnRetest = ViewBindings.findChildViewById(rootView, id);
      if (btnRetest == null) {
        break missingId;
      }

      id = R.id.iv_mbti;
      ImageView ivMbti = ViewBindings.findChildViewById(rootView, id);
      if (ivMbti == null) {
        break missingId;
      }

      id = R.id.tv_mbti_type;
      RTextView tvMbtiType = ViewBindings.findChildViewById(rootView, id);
      if (tvMbtiType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      // Fetched as a plain View because the title bar is bound separately below; only its presence
      // is checked at this step.
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // Runs only after all six lookups succeed, so the nested binding is never built when bind is
      // about to fail.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      return new MeetMbtiDetailActivityBinding((ConstraintLayout) rootView, bannerDesc, btnRetest,
          ivMbti, tvMbtiType, tvName, binding_viewTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only view_title_bar is missing, the five earlier lookups pass and the
    // message names view_title_bar's resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
