/*
 * Binds the activity_fans_create layout, whose ConstraintLayout root holds a badge level view, a
 * name input, two RLinearLayout sections, an included title bar, a tip text and a commit button.
 * inflate builds the tree and hands the root to bind. bind resolves seven children by id and
 * returns a binding only if all are present; otherwise it throws, naming the first one absent.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.BadgeLevelView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class ActivityFansCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BadgeLevelView badgeLevel;

  @NonNull
  public final RTextView commit;

  @NonNull
  public final EditText createName;

  @NonNull
  public final RLinearLayout createLayout;

  @NonNull
  public final RLinearLayout displayLayout;

  @NonNull
  public final TextView fansTip;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * The parameter order differs from the field order, and bind passes arguments in this order.
   * createLayout and displayLayout are both RLinearLayout, so swapping them would compile but
   * point each field at the other section.
   */
  public ActivityFansCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BadgeLevelView badgeLevel, @NonNull EditText createName,
      @NonNull RLinearLayout createLayout, @NonNull RLinearLayout displayLayout,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView fansTip,
      @NonNull RTextView commit) {
    this.rootView = rootView;
    this.badgeLevel = badgeLevel;
    this.createName = createName;
    this.createLayout = createLayout;
    this.displayLayout = displayLayout;
    this.titleBar = titleBar;
    this.fansTip = fansTip;
    this.commit = commit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, narrowing the View type of the interface.
    return rootView;
  }

  @NonNull
  public static ActivityFansCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. If attachToParent is true, the view is added by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fans_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansCreateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the missing view; lookups
    // stop at the first absence.
    missingId: {
      id = R.id.badge_level;
      BadgeLevelView badgeLevel = ViewBindings.findChildViewById(rootView, id);
      if (badgeLevel == null) {
        break missingId;
      }

      id = R.id.et_create_name;
      // The lookup infers EditText from the assignment, so a view with this id of another class
      // throws ClassCastException here.
      EditText createName = ViewBindings.findChildViewById(rootView, id);
      if (createName == null) {
        break missingId;
      }

      id = R.id.ll_create;
      RLinearLayout createLayout = ViewBindings.findChildViewById(rootView, id);
      if (createLayout == null) {
        break missingId;
      }

      id = R.id.ll_display;
      RLinearLayout displayLayout = ViewBindings.findChildViewById(rootView, id);
      if (displayLayout == null) {
        break missingId;
      }

      id = R.id.title;
      // The include is found by the id title as a plain View and wrapped by
      // ViewTitleBarBinding.bind below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_fans_tip;
      TextView fansTip = ViewBindings.findChildViewById(rootView, id);
      if (fansTip == null) {
        break missingId;
      }

      id = R.id.tx_commit;
      RTextView commit = ViewBindings.findChildViewById(rootView, id);
      if (commit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups succeed, so a missing
      // child is reported before a wrong root type.
      return new ActivityFansCreateBinding((ConstraintLayout) rootView, badgeLevel, createName,
          createLayout, displayLayout, binding_titleBar, fansTip, commit);
    }
    // Example: if ll_display is absent, the lookups for badge_level, et_create_name and ll_create
    // have succeeded, id is R.id.ll_display, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
