/*
 * Binds an RConstraintLayout root to its title, subtitle and two RTextView buttons. inflate builds
 * the tree, optionally attaches it, and calls bind. bind finds each child by ID and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class MeLayoutUnbindCountdownBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView cancelBtn;

  /**
   * subTitle and title are bound from tv_sub_title and tv_title.
   */
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RTextView unbindNowBtn;

  /**
   * subTitle and title are adjacent TextView parameters, and so are the two RTextView buttons
   * across the list, so a swap compiles silently; keep this order in step with bind.
   */
  public MeLayoutUnbindCountdownBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView cancelBtn, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull RTextView unbindNowBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.subTitle = subTitle;
    this.title = title;
    this.unbindNowBtn = unbindNowBtn;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutUnbindCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeLayoutUnbindCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.me_layout_unbind_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeLayoutUnbindCountdownBinding bind(@NonNull View rootView) {
    int id;
    // The first missing ID ends the search. For example, if tv_title is missing, the two earlier
    // finds are dropped and id still holds R.id.tv_title for the error.
    missingId: {
      id = R.id.cancel_btn;
      RTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unbind_now_btn;
      RTextView unbindNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (unbindNowBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not an RConstraintLayout.
      return new MeLayoutUnbindCountdownBinding((RConstraintLayout) rootView, cancelBtn, subTitle,
          title, unbindNowBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
