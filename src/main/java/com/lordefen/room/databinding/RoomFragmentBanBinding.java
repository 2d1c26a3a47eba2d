/*
 * Binds room_fragment_ban, a LinearLayout root with a back icon, a TabLayout, a title TextView and
 * a ViewPager2. inflate creates the tree and hands it to bind. bind checks the children in a fixed
 * order and stops at the first absent one, throwing with its resource name. rootContainer is not
 * looked up: it is the root view itself, so it and rootView refer to the same object.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomFragmentBanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView leftBackIcon;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from a child lookup.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TabLayout roomTabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 roomBanPager;

  public RoomFragmentBanBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftBackIcon, @NonNull LinearLayout rootContainer,
      @NonNull TabLayout roomTabLayout, @NonNull TextView titleText,
      @NonNull ViewPager2 roomBanPager) {
    this.rootView = rootView;
    this.leftBackIcon = leftBackIcon;
    this.rootContainer = rootContainer;
    this.roomTabLayout = roomTabLayout;
    this.titleText = titleText;
    this.roomBanPager = roomBanPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentBanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.room_fragment_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentBanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is not found.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView leftBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftBackIcon == null) {
        break missingId;
      }

      // The root doubles as the container field, so this step needs no lookup or null check.
      LinearLayout rootContainer = (LinearLayout) rootView;

      // Example: if iv_left_back exists but tl_room_ban is absent, id now holds tl_room_ban. The
      // thrown message then names that resource, not the back icon.
      id = R.id.tl_room_ban;
      TabLayout roomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (roomTabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vp2_room_ban;
      // Checked last, so a missing pager is reported only after the icon, tabs and title were all
      // found.
      ViewPager2 roomBanPager = ViewBindings.findChildViewById(rootView, id);
      if (roomBanPager == null) {
        break missingId;
      }

      return new RoomFragmentBanBinding((LinearLayout) rootView, leftBackIcon, rootContainer,
          roomTabLayout, titleText, roomBanPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
