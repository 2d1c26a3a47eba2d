/*
 * Binds the main_activity_real_auth layout: a LinearLayout root with a confirm button, two edit
 * fields and an included title bar. inflate creates the layout and delegates to bind. bind looks
 * up each child in a fixed order and wraps the included title view in its own ViewTitleBarBinding,
 * so the title bar's inner views are reached through titleBar. Any missing child stops binding
 * with a NullPointerException carrying that child's resource name.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.main.R;
import com.ruffian.library.widget.REditText;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityRealAuthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnConfirm;

  @NonNull
  public final REditText edId;

  @NonNull
  public final REditText edName;

  /**
   * Nested binding for the included title bar, built from the view with id included_title rather
   * than from this root.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  public MainActivityRealAuthBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnConfirm, @NonNull REditText edId, @NonNull REditText edName,
      @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.edId = edId;
    this.edName = edName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only added to parent when asked, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.main_activity_real_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityRealAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. The checks run btn_confirm, ed_id, ed_name,
    // included_title, and the first null ends the block with id naming that view.
    missingId: {
      id = R.id.btn_confirm;
      RTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ed_id;
      REditText edId = ViewBindings.findChildViewById(rootView, id);
      if (edId == null) {
        break missingId;
      }

      id = R.id.ed_name;
      REditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      // Only the presence of the included view is checked here; its inner views are resolved by
      // ViewTitleBarBinding.bind on the next line.
      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      ViewTitleBarBinding titleBar = ViewTitleBarBinding.bind(includedTitle);

      // Requires a LinearLayout root; another root type throws ClassCastException.
      return new MainActivityRealAuthBinding((LinearLayout) rootView, btnConfirm, edId, edName,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
