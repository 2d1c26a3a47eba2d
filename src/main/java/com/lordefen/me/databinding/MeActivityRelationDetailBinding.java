/*
 * Holds typed references to views of the me_activity_relation_detail layout, so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind resolves each child by id in a fixed order and wraps the included sub-layouts in
 * their own binding objects. It then passes everything to the constructor. If any expected id is
 * missing, bind throws rather than returning a partly filled object, so every field of a returned
 * instance is set.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeActivityRelationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This holds a binding for an included sub-layout, not a raw view, and its own fields reach the
   * views inside it; layoutUnbindCountdown, layoutUserDetail and viewTitleBar work the same way.
   */
  @NonNull
  public final MeIntimacyExpCardBinding intimacyExpCard;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MeLayoutUnbindCountdownBinding layoutUnbindCountdown;

  @NonNull
  public final MeLayoutUserIntimacyDetailBinding layoutUserDetail;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is looked up by the id skeletion, so the field name and the resource id do not match;
   * search for the id when editing the layout.
   */
  @NonNull
  public final View skeleton;

  @NonNull
  public final RTextView tvNotGrowth;

  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  /**
   * Stores the references as given and checks nothing itself; the non-null guarantee comes from
   * bind, which calls this only after every lookup succeeds.
   */
  public MeActivityRelationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeIntimacyExpCardBinding intimacyExpCard, @NonNull ImageView ivMore,
      @NonNull ImageView ivQuestion, @NonNull ImageView ivTopBg,
      @NonNull MeLayoutUnbindCountdownBinding layoutUnbindCountdown,
      @NonNull MeLayoutUserIntimacyDetailBinding layoutUserDetail,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View skeleton,
      @NonNull RTextView tvNotGrowth, @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.intimacyExpCard = intimacyExpCard;
    this.ivMore = ivMore;
    this.ivQuestion = ivQuestion;
    this.ivTopBg = ivTopBg;
    this.layoutUnbindCountdown = layoutUnbindCountdown;
    this.layoutUserDetail = layoutUserDetail;
    this.refreshLayout = refreshLayout;
    this.skeleton = skeleton;
    this.tvNotGrowth = tvNotGrowth;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from the parent's
    // layout params while still returning the root itself. Attaching here would return parent
    // instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.me_activity_relation_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityRelationDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to report the id that was looked up last.
    int id;
    // The first lookup uses the opposite test and nests the remaining lookups inside it. If
    // intimacy_exp_card is absent, the block simply ends and control reaches the throw with id
    // still holding that id.
    missingId: {
      id = R.id.intimacy_exp_card;
      View intimacyExpCard = ViewBindings.findChildViewById(rootView, id);
      if (intimacyExpCard != null) {
        // The nested binding is built at once, so any failure in the included layout's own bind
        // propagates before the later ids here are checked.
        MeIntimacyExpCardBinding binding_intimacyExpCard = MeIntimacyExpCardBinding.bind(intimacyExpCard);
        id = R.id.iv_more;
        ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
        if (ivMore == null) {
          break missingId;
        }

        id = R.id.iv_question;
        ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
        if (ivQuestion == null) {
          break missingId;
        }

        id = R.id.iv_top_bg;
        ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
        if (ivTopBg == null) {
          break missingId;
        }

        id = R.id.layout_unbind_countdown;
        View layoutUnbindCountdown = ViewBindings.findChildViewById(rootView, id);
        if (layoutUnbindCountdown == null) {
          break missingId;
        }
        // The included layout is bound only after its container view is found, since bind needs a
        // non-null view.
        MeLayoutUnbindCountdownBinding binding_layoutUnbindCountdown = MeLayoutUnbindCountdownBinding.bind(layoutUnbindCountdown);

        id = R.id.layout_user_detail;
        View layoutUserDetail = ViewBindings.findChildViewById(rootView, id);
        if (layoutUserDetail == null) {
          break missingId;
        }
        MeLayoutUserIntimacyDetailBinding binding_layoutUserDetail = MeLayoutUserIntimacyDetailBinding.bind(layoutUserDetail);

        id = R.id.refresh_layout;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (refreshLayout == null) {
          break missingId;
        }

        id = R.id.skeletion;
        View skeleton = ViewBindings.findChildViewById(rootView, id);
        if (skeleton == null) {
          break missingId;
        }

        id = R.id.tv_not_growth;
        RTextView tvNotGrowth = ViewBindings.findChildViewById(rootView, id);
        if (tvNotGrowth == null) {
          break missingId;
        }

        id = R.id.view_title_bar;
        View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
        if (viewTitleBar == null) {
          break missingId;
        }
        ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

        // This is reached only when all ten lookups succeed. The cast throws ClassCastException if
        // the layout's root is not a ConstraintLayout.
        return new MeActivityRelationDetailBinding((ConstraintLayout) rootView,
            binding_intimacyExpCard, ivMore, ivQuestion, ivTopBg, binding_layoutUnbindCountdown,
            binding_layoutUserDetail, refreshLayout, skeleton, tvNotGrowth, binding_viewTitleBar);
      }
    }
    // Only the first missing id in lookup order is reported. For example, if iv_top_bg is absent,
    // id holds R.id.iv_top_bg at the break, and getResourceName turns it into a name of the form
    // package:id/iv_top_bg, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
