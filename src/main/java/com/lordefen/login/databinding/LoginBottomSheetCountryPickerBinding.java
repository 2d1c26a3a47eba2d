/*
 * Gives typed access to the three views of the login_bottom_sheet_country_picker layout under a
 * LinearLayout root: a close ImageButton, a RecyclerView and an AppCompat SearchView. The inflate
 * methods build the tree and call bind. bind returns a binding only when all three lookups
 * succeed, and otherwise throws naming the first missing id.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginBottomSheetCountryPickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the AndroidX AppCompat SearchView, so the cast in bind fails if the layout holds the
   * platform SearchView instead.
   */
  @NonNull
  public final SearchView searchView;

  public LoginBottomSheetCountryPickerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButtonClose, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.imageButtonClose = imageButtonClose;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomSheetCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomSheetCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while the addView below alone does the
    // attaching. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.login_bottom_sheet_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBottomSheetCountryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out with id holding that view's id. These ids are camelCase, so a
    // message reads, e.g., as ending in id/searchView.
    missingId: {
      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout top view or throws ClassCastException.
      return new LoginBottomSheetCountryPickerBinding((LinearLayout) rootView, imageButtonClose,
          recyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
