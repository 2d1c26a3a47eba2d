/*
 * Binds the two RTextView children of the me_pop_edit_intimacy layout under its LinearLayout root:
 * inflate creates the layout, bind finds tv_edit_intimacy and then tv_unbind, and if either is
 * missing a NullPointerException names the first one not found.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MePopEditIntimacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RTextView tvEditIntimacy;

  @NonNull
  public final RTextView tvUnbind;

  /**
   * Stores the views as given with no checks; only bind guarantees they were found.
   */
  public MePopEditIntimacyBinding(@NonNull LinearLayout rootLayout,
      @NonNull RTextView tvEditIntimacy, @NonNull RTextView tvUnbind) {
    this.rootLayout = rootLayout;
    this.tvEditIntimacy = tvEditIntimacy;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MePopEditIntimacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MePopEditIntimacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is returned rather than parent because attachToRoot is false; attaching needs a
    // non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.me_pop_edit_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MePopEditIntimacyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw, with id set to that lookup's id.
    missingId: {
      id = R.id.tv_edit_intimacy;
      RTextView tvEditIntimacy = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditIntimacy == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      RTextView tvUnbind = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so a root of the
      // wrong class throws ClassCastException only then.
      return new MePopEditIntimacyBinding((LinearLayout) rootView, tvEditIntimacy, tvUnbind);
    }
    // If both children are missing, only tv_edit_intimacy is named, because tv_unbind is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
