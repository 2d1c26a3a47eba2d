package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.login.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Typed references to the close button, list and search field of
 * login_bottom_sheet_country_picker.
 */
public final class LoginBottomSheetCountryPickerBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final ImageButton imageButtonClose;

  @m0_2
  public final RecyclerView recyclerView;

  @m0_2
  public final SearchView searchView;

  public LoginBottomSheetCountryPickerBinding(@m0_2 LinearLayout rootView,
      @m0_2 ImageButton imageButtonClose, @m0_2 RecyclerView recyclerView,
      @m0_2 SearchView searchView) {
    this.rootView = rootView;
    this.imageButtonClose = imageButtonClose;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not applied.
   */
  @m0_2
  public static LoginBottomSheetCountryPickerBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static LoginBottomSheetCountryPickerBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_bottom_sheet_country_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static LoginBottomSheetCountryPickerBinding bind(@m0_2 View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.imageButtonClose;
      ImageButton imageButtonClose = (ImageButton) d_2.a(rootView, id);
      if (imageButtonClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      // This must be the androidx SearchView; the framework SearchView throws ClassCastException
      // here.
      SearchView searchView = (SearchView) d_2.a(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LoginBottomSheetCountryPickerBinding((LinearLayout) rootView, imageButtonClose,
          recyclerView, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
