/*
 * Binds the room_dialog_advanced_active layout: a FrameLayout root containing a FrameLayout, a
 * LinearLayout, a material TabLayout and a ViewPager2. The inflate overloads create the tree and
 * hand it to bind. bind finds the four children by id in order and builds the holder only when all
 * of them exist; otherwise it throws a NullPointerException naming the first one missing. Nothing
 * here links activeTabLayout to activePager, so that wiring is left to the caller.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogAdvancedActiveBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout allActiveLayout;

  @NonNull
  public final LinearLayout tabWrapperLayout;

  @NonNull
  public final TabLayout activeTabLayout;

  /**
   * A ViewPager2 shows no pages until the caller sets an adapter on it.
   */
  @NonNull
  public final ViewPager2 activePager;

  public RoomDialogAdvancedActiveBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout allActiveLayout,
      @NonNull LinearLayout tabWrapperLayout, @NonNull TabLayout activeTabLayout,
      @NonNull ViewPager2 activePager) {
    this.rootView = rootView;
    this.allActiveLayout = allActiveLayout;
    this.tabWrapperLayout = tabWrapperLayout;
    this.activeTabLayout = activeTabLayout;
    this.activePager = activePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogAdvancedActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the view stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogAdvancedActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attach false so that the returned view is the layout root that bind expects. With true,
    // inflate would return parent.
    View root = inflater.inflate(R.layout.room_dialog_advanced_active, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogAdvancedActiveBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path below can name the missing view.
    int id;
    missingId: {
      id = R.id.fl_all_active;
      FrameLayout allActiveLayout = ViewBindings.findChildViewById(rootView, id);
      if (allActiveLayout == null) {
        break missingId;
      }

      id = R.id.ll_tab_wrapper;
      LinearLayout tabWrapperLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabWrapperLayout == null) {
        break missingId;
      }

      // Lookups run in this order, so if tab_active and vp2_active are both absent, tab_active is
      // the one reported.
      id = R.id.tab_active;
      TabLayout activeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeTabLayout == null) {
        break missingId;
      }

      id = R.id.vp2_active;
      ViewPager2 activePager = ViewBindings.findChildViewById(rootView, id);
      if (activePager == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all four lookups. A root of another type fails here with
      // ClassCastException.
      return new RoomDialogAdvancedActiveBinding((FrameLayout) rootView, allActiveLayout,
          tabWrapperLayout, activeTabLayout, activePager);
    }
    // getResourceName gives the id's full name, ending in a form such as id/vp2_active, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
