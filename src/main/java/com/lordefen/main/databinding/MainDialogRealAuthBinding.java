/*
 * Binds main_dialog_real_auth, an RLinearLayout root with three RTextView children. bind takes
 * contentLayout from the root itself rather than from a lookup. It then finds tv_auth_time,
 * tv_cancel and tv_define in order. The first absent one ends binding with a NullPointerException
 * naming it.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.main.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainDialogRealAuthBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * Same object as rootView, so both fields refer to the root.
   */
  @NonNull
  public final RLinearLayout contentLayout;

  @NonNull
  public final RTextView tvAuthTime;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RTextView tvDefine;

  public MainDialogRealAuthBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout contentLayout, @NonNull RTextView tvAuthTime,
      @NonNull RTextView tvCancel, @NonNull RTextView tvDefine) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.tvAuthTime = tvAuthTime;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainDialogRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainDialogRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, the root is added to parent, which must then
    // be non-null.
    View root = inflater.inflate(R.layout.main_dialog_real_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainDialogRealAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is the content layout, so there is no lookup or null check here. A root of
      // another type throws ClassCastException before any id is set, not the missing-view
      // exception.
      RLinearLayout contentLayout = (RLinearLayout) rootView;

      // Child lookups start here; the first one that returns null breaks out with id naming it.
      id = R.id.tv_auth_time;
      RTextView tvAuthTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_define;
      RTextView tvDefine = ViewBindings.findChildViewById(rootView, id);
      if (tvDefine == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as contentLayout.
      return new MainDialogRealAuthBinding((RLinearLayout) rootView, contentLayout, tvAuthTime,
          tvCancel, tvDefine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
