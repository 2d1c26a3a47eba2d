/*
 * Holds typed references to the views of the main_activity_force_real_auth layout so callers reach
 * them without repeated id lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind finds each required child by id, casts the root to ConstraintLayout and builds the
 * holder with final fields. A missing child aborts with a NullPointerException naming that child's
 * id.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityForceRealAuthBinding implements ViewBinding {
  /**
   * Root returned by getRoot; every other field is a view that bind found under it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RTextView btnGo;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  public MainActivityForceRealAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView btnGo, @NonNull FrameLayout flTitle, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivLogo, @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.flTitle = flTitle;
    this.ivLeftBack = ivLeftBack;
    this.ivLogo = ivLogo;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityForceRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build layout params for the root;
    // the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityForceRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than parent,
    // which only supplies layout params. Attaching happens separately below, so attachToParent
    // true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_activity_force_real_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityForceRealAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id holds exactly the absent view. If
    // btn_go and fl_title are found but iv_left_back is not, the message names iv_left_back and
    // the later ids are never checked.
    missingId: {
      id = R.id.btn_go;
      RTextView btnGo = ViewBindings.findChildViewById(rootView, id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = ViewBindings.findChildViewById(rootView, id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new MainActivityForceRealAuthBinding((ConstraintLayout) rootView, btnGo, flTitle,
          ivLeftBack, ivLogo, tvRule, tvTitle);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
