/*
 * Maps the me_item_visitor layout to typed view references, where containerLayout is the root
 * itself and the other thirteen are children found by id. Callers get a holder through inflate,
 * which builds the tree and forwards its root to bind, or by calling bind on a root they already
 * have. bind walks the thirteen ids in a fixed order and stops at the first one not found,
 * throwing with that id's resource name. The holder is constructed only when all thirteen are
 * found.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;
import app.widget.GenderTextView;
import app.widget.GradientTextView2;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 最近来访 item 布局
 */
public final class MeItemVisitorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RTextView findHimText;

  @NonNull
  public final FrameLayout nameFrame;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final ImageView blurImage;

  @NonNull
  public final TextView lastVisitTimeText;

  @NonNull
  public final LinearLayout endPartLayout;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final RView redDot;

  @NonNull
  public final View startPart;

  @NonNull
  public final GradientTextView2 nameText;

  @NonNull
  public final RTextView regionText;

  @NonNull
  public final GenderTextView sexAgeText;

  @NonNull
  public final TextView timesText;

  /**
   * Takes every reference as given; bind is the path that checks each child is non-null before
   * calling this.
   */
  public MeItemVisitorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RTextView findHimText,
      @NonNull FrameLayout nameFrame, @NonNull AvatarView avatarView, @NonNull ImageView blurImage,
      @NonNull TextView lastVisitTimeText, @NonNull LinearLayout endPartLayout,
      @NonNull ConstraintLayout userInfoLayout, @NonNull RView redDot, @NonNull View startPart,
      @NonNull GradientTextView2 nameText, @NonNull RTextView regionText,
      @NonNull GenderTextView sexAgeText, @NonNull TextView timesText) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.findHimText = findHimText;
    this.nameFrame = nameFrame;
    this.avatarView = avatarView;
    this.blurImage = blurImage;
    this.lastVisitTimeText = lastVisitTimeText;
    this.endPartLayout = endPartLayout;
    this.userInfoLayout = userInfoLayout;
    this.redDot = redDot;
    this.startPart = startPart;
    this.nameText = nameText;
    this.regionText = regionText;
    this.sexAgeText = sexAgeText;
    this.timesText = timesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so parent only supplies layout params. addView below
    // attaches the root when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.me_item_visitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeItemVisitorBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails here with a
      // ClassCastException, before any missing child is reported.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Each step first stores its id and then searches, so on a break id names the failing view.
      // With both red_dot and tv_times absent, red_dot is reported because it comes earlier.
      id = R.id.find_him;
      RTextView findHimText = ViewBindings.findChildViewById(rootView, id);
      if (findHimText == null) {
        break missingId;
      }

      id = R.id.fl_name;
      FrameLayout nameFrame = ViewBindings.findChildViewById(rootView, id);
      if (nameFrame == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.iv_blur;
      ImageView blurImage = ViewBindings.findChildViewById(rootView, id);
      if (blurImage == null) {
        break missingId;
      }

      id = R.id.last_visit_time;
      TextView lastVisitTimeText = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitTimeText == null) {
        break missingId;
      }

      id = R.id.ll_end_part;
      LinearLayout endPartLayout = ViewBindings.findChildViewById(rootView, id);
      if (endPartLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.red_dot;
      RView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.start_part;
      View startPart = ViewBindings.findChildViewById(rootView, id);
      if (startPart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GradientTextView2 nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_region;
      RTextView regionText = ViewBindings.findChildViewById(rootView, id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.tv_sex_age;
      GenderTextView sexAgeText = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeText == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView timesText = ViewBindings.findChildViewById(rootView, id);
      if (timesText == null) {
        break missingId;
      }

      // rootView is cast again here; it is the same instance already held in containerLayout.
      return new MeItemVisitorBinding((ConstraintLayout) rootView, containerLayout, findHimText,
          nameFrame, avatarView, blurImage, lastVisitTimeText, endPartLayout, userInfoLayout,
          redDot, startPart, nameText, regionText, sexAgeText, timesText);
    }
    // Turns the numeric id into its resource name for the message. For example, a failed tv_region
    // lookup yields a name of the form package:id/tv_region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
