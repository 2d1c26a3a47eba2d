package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Layout dialog bottom share binding.
 */
public final class LayoutDialogBottomShareBinding implements ViewBinding {
  /**
   * rootAlias and root always hold the same RLinearLayout, because bind passes the one root view
   * for both arguments. getRoot returns rootAlias.
   */
  @NonNull
  public final RLinearLayout rootAlias;

  @NonNull
  public final RLinearLayout root;

  @NonNull
  public final TextView shareCopy;

  @NonNull
  public final TextView shareFb;

  @NonNull
  public final TextView shareWhats;

  public LayoutDialogBottomShareBinding(@NonNull RLinearLayout rootAlias,
      @NonNull RLinearLayout root, @NonNull TextView shareCopy, @NonNull TextView shareFb,
      @NonNull TextView shareWhats) {
    this.rootAlias = rootAlias;
    this.root = root;
    this.shareCopy = shareCopy;
    this.shareFb = shareFb;
    this.shareWhats = shareWhats;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootAlias;
  }

  /**
   * Inflate layout dialog bottom share binding.
   *
   * @param inflater the inflater
   * @return the layout dialog bottom share binding
   */
  @NonNull
  public static LayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout dialog bottom share binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout dialog bottom share binding
   */
  @NonNull
  public static LayoutDialogBottomShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the parent supply layout params. Attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_dialog_bottom_share, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout dialog bottom share binding.
   *
   * @param rootView the root view
   * @return the layout dialog bottom share binding
   */
  @NonNull
  public static LayoutDialogBottomShareBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Children are checked in the order below, and only the first missing one is named in the
    // exception.
    missingId: {
      // This cast runs before any child lookup, so a root that is not an RLinearLayout fails with
      // ClassCastException, not a missing-ID error.
      RLinearLayout rootAlias = (RLinearLayout) rootView;

      id = R.id.share_copy;
      TextView shareCopy = ViewBindings.findChildViewById(rootView, id);
      if (shareCopy == null) {
        break missingId;
      }

      id = R.id.share_fb;
      TextView shareFb = ViewBindings.findChildViewById(rootView, id);
      if (shareFb == null) {
        break missingId;
      }

      id = R.id.share_whats;
      TextView shareWhats = ViewBindings.findChildViewById(rootView, id);
      if (shareWhats == null) {
        break missingId;
      }

      return new LayoutDialogBottomShareBinding((RLinearLayout) rootView, rootAlias, shareCopy,
          shareFb, shareWhats);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
