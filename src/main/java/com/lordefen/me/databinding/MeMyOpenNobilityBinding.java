/*
 * Holds typed references to the views of the me_my_open_nobility layout so callers reach them
 * without repeated id searches. Both inflate overloads inflate that layout and hand its root to
 * bind, which looks up twenty-one required children by id in a fixed order and builds the binding
 * only when all of them are found. The first id that cannot be found stops the lookups and is
 * reported in a NullPointerException, so a layout edited to drop or rename a required id fails at
 * bind time. Every field is final and set once in the constructor, and getRoot returns the
 * ConstraintLayout passed in as root.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeMyOpenNobilityBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns; bind fills it from the rootView it was given,
   * cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RView expireCover;

  @NonNull
  public final FrameLayout flProgress;

  /**
   * A ConstraintLayout Group, which has no children of its own; setting its visibility applies
   * that visibility to every view it references in the layout file.
   */
  @NonNull
  public final Group groupReturn;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivDiamonds1;

  @NonNull
  public final ImageView ivNobleLogo;

  @NonNull
  public final ImageView ivReturnGift;

  /**
   * Also a ConstraintLayout Group, so toggling it shows or hides all the views listed for it in
   * the layout at once.
   */
  @NonNull
  public final Group openInfoGroup;

  @NonNull
  public final ProgressBar progressBarLevel;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDeadlineTitle;

  @NonNull
  public final TextView tvExperienceCard;

  @NonNull
  public final TextView tvNobilityName;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvRenew;

  @NonNull
  public final TextView tvRenewAmount;

  @NonNull
  public final TextView tvRenewTitle;

  @NonNull
  public final TextView tvReturnAmount;

  @NonNull
  public final TextView tvReturnTitle;

  /**
   * Typed as RTextView rather than TextView, so the layout must declare this id with that class or
   * bind fails its cast.
   */
  @NonNull
  public final RTextView tvState;

  @NonNull
  public final TextView tvUnOpenTip;

  public MeMyOpenNobilityBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RView expireCover, @NonNull FrameLayout flProgress, @NonNull Group groupReturn,
      @NonNull ImageView ivBase, @NonNull ImageView ivDiamonds1, @NonNull ImageView ivNobleLogo,
      @NonNull ImageView ivReturnGift, @NonNull Group openInfoGroup,
      @NonNull ProgressBar progressBarLevel, @NonNull TextView tvDeadline,
      @NonNull TextView tvDeadlineTitle, @NonNull TextView tvExperienceCard,
      @NonNull TextView tvNobilityName, @NonNull TextView tvProgressValue, @NonNull TextView tvRenew,
      @NonNull TextView tvRenewAmount, @NonNull TextView tvRenewTitle,
      @NonNull TextView tvReturnAmount, @NonNull TextView tvReturnTitle, @NonNull RTextView tvState,
      @NonNull TextView tvUnOpenTip) {
    this.rootLayout = rootLayout;
    this.expireCover = expireCover;
    this.flProgress = flProgress;
    this.groupReturn = groupReturn;
    this.ivBase = ivBase;
    this.ivDiamonds1 = ivDiamonds1;
    this.ivNobleLogo = ivNobleLogo;
    this.ivReturnGift = ivReturnGift;
    this.openInfoGroup = openInfoGroup;
    this.progressBarLevel = progressBarLevel;
    this.tvDeadline = tvDeadline;
    this.tvDeadlineTitle = tvDeadlineTitle;
    this.tvExperienceCard = tvExperienceCard;
    this.tvNobilityName = tvNobilityName;
    this.tvProgressValue = tvProgressValue;
    this.tvRenew = tvRenew;
    this.tvRenewAmount = tvRenewAmount;
    this.tvRenewTitle = tvRenewTitle;
    this.tvReturnAmount = tvReturnAmount;
    this.tvReturnTitle = tvReturnTitle;
    this.tvState = tvState;
    this.tvUnOpenTip = tvUnOpenTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MeMyOpenNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not turned into
    // layout parameters, because LayoutInflater has no container to build them for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeMyOpenNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root instead
    // of parent, while a non-null parent still supplies the layout parameters for that root.
    View root = inflater.inflate(R.layout.me_my_open_nobility, parent, false);
    // A true attachToParent needs a non-null parent, because the root is added by calling
    // parent.addView directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws on a missing id the inflated root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static MeMyOpenNobilityBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup break straight to the error code after the block,
    // with id still set to the id that failed.
    missingId: {
      id = R.id.expire_cover;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // a view that has the id but is of another class fails this cast with ClassCastException
      // instead.
      RView expireCover = (RView) ViewBindings.findChildViewById(rootView, id);
      if (expireCover == null) {
        break missingId;
      }

      id = R.id.fl_progress;
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.group_return;
      Group groupReturn = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupReturn == null) {
        break missingId;
      }

      id = R.id.iv_base;
      ImageView ivBase = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBase == null) {
        break missingId;
      }

      id = R.id.iv_diamonds_1;
      ImageView ivDiamonds1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiamonds1 == null) {
        break missingId;
      }

      id = R.id.iv_noble_logo;
      ImageView ivNobleLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNobleLogo == null) {
        break missingId;
      }

      id = R.id.iv_return_gift;
      ImageView ivReturnGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReturnGift == null) {
        break missingId;
      }

      id = R.id.open_info_group;
      Group openInfoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (openInfoGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar_level;
      ProgressBar progressBarLevel = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarLevel == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_deadline_title;
      TextView tvDeadlineTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineTitle == null) {
        break missingId;
      }

      id = R.id.tv_experience_card;
      TextView tvExperienceCard = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceCard == null) {
        break missingId;
      }

      id = R.id.tv_nobility_name;
      TextView tvNobilityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNobilityName == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView tvProgressValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_renew;
      TextView tvRenew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_renew_amount;
      TextView tvRenewAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewAmount == null) {
        break missingId;
      }

      id = R.id.tv_renew_title;
      TextView tvRenewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRenewTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_amount;
      TextView tvReturnAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAmount == null) {
        break missingId;
      }

      id = R.id.tv_return_title;
      TextView tvReturnTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      RTextView tvState = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_un_open_tip;
      TextView tvUnOpenTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnOpenTip == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a root that is not a
      // ConstraintLayout shows up as a ClassCastException only when all ids are present.
      return new MeMyOpenNobilityBinding((ConstraintLayout) rootView, expireCover, flProgress,
          groupReturn, ivBase, ivDiamonds1, ivNobleLogo, ivReturnGift, openInfoGroup,
          progressBarLevel, tvDeadline, tvDeadlineTitle, tvExperienceCard, tvNobilityName,
          tvProgressValue, tvRenew, tvRenewAmount, tvRenewTitle, tvReturnAmount, tvReturnTitle,
          tvState, tvUnOpenTip);
    }
    // Reached only through a break, so id is the first missing id in lookup order; for example, if
    // tv_renew and tv_state are both absent, tv_renew is checked first and is the one named, and
    // tv_state is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name in package:type/entry form, which makes the message
    // identify the exact id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
