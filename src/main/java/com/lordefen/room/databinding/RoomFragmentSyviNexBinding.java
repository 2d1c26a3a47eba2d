/*
 * Binds room_fragment_dress_up to a FrameLayout root with eleven looked-up children: two RTextView
 * buttons, a ConstraintLayout bottom bar, two FrameLayout previews, a back ImageView, a
 * LinearLayout not-available group with its RTextView tip, a TabLayout, a title TextView and a
 * ViewPager2. inflate builds the tree, and bind checks the ids in a fixed order. It throws a
 * NullPointerException naming the first one not found. rootContainer is the root view itself
 * rather than a child.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the constructor; bind passes them in the constructor's
 * parameter order.
 */
public final class RoomFragmentSyviNexBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView confirmButton;

  @NonNull
  public final RTextView goToButton;

  /**
   * Same FrameLayout instance as rootView; bind assigns it from the cast root.
   */
  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final ConstraintLayout bottomBar;

  /**
   * Both preview containers are required, so bind fails if either fl_full_preview or fl_preview is
   * absent.
   */
  @NonNull
  public final FrameLayout fullPreviewLayout;

  @NonNull
  public final FrameLayout previewLayout;

  @NonNull
  public final ImageView navBackIcon;

  @NonNull
  public final LinearLayout notAvailableLayout;

  @NonNull
  public final TabLayout syviNexTabs;

  @NonNull
  public final TextView dressTitleText;

  @NonNull
  public final RTextView notAvailableTipText;

  @NonNull
  public final ViewPager2 syviNexPager;

  public RoomFragmentSyviNexBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView confirmButton, @NonNull RTextView goToButton,
      @NonNull FrameLayout rootContainer, @NonNull ConstraintLayout bottomBar,
      @NonNull FrameLayout fullPreviewLayout, @NonNull FrameLayout previewLayout,
      @NonNull ImageView navBackIcon, @NonNull LinearLayout notAvailableLayout,
      @NonNull TabLayout syviNexTabs, @NonNull TextView dressTitleText,
      @NonNull RTextView notAvailableTipText, @NonNull ViewPager2 syviNexPager) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.goToButton = goToButton;
    this.rootContainer = rootContainer;
    this.bottomBar = bottomBar;
    this.fullPreviewLayout = fullPreviewLayout;
    this.previewLayout = previewLayout;
    this.navBackIcon = navBackIcon;
    this.notAvailableLayout = notAvailableLayout;
    this.syviNexTabs = syviNexTabs;
    this.dressTitleText = dressTitleText;
    this.notAvailableTipText = notAvailableTipText;
    this.syviNexPager = syviNexPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentSyviNexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentSyviNexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated resource is room_fragment_dress_up, so the ids in bind refer to that layout.
    // The parent supplies layout params only, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.room_fragment_dress_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentSyviNexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is not found.
    int id;
    missingId: {
      // Lookups follow the constructor's field order, and id is overwritten before each one.
      // Example: if the confirm and go-to buttons are found but cl_btm_bar is absent, the message
      // names cl_btm_bar.
      id = R.id.btn_dress_up_confirm;
      RTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.btn_go_to;
      RTextView goToButton = ViewBindings.findChildViewById(rootView, id);
      if (goToButton == null) {
        break missingId;
      }

      // Taken straight from the root, so there is no null check; this is why rootContainer and
      // rootView are the same instance.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.cl_btm_bar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.fl_full_preview;
      FrameLayout fullPreviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullPreviewLayout == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.iv_nav_back;
      ImageView navBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (navBackIcon == null) {
        break missingId;
      }

      id = R.id.ll_not_available;
      LinearLayout notAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableLayout == null) {
        break missingId;
      }

      id = R.id.tl_dress_up;
      // The generic lookup is assigned to TabLayout, so a different view class under tl_dress_up
      // throws ClassCastException rather than yielding null.
      TabLayout syviNexTabs = ViewBindings.findChildViewById(rootView, id);
      if (syviNexTabs == null) {
        break missingId;
      }

      id = R.id.tv_dress_title;
      TextView dressTitleText = ViewBindings.findChildViewById(rootView, id);
      if (dressTitleText == null) {
        break missingId;
      }

      id = R.id.tv_not_available_tip;
      RTextView notAvailableTipText = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTipText == null) {
        break missingId;
      }

      id = R.id.vp2_dress_up;
      ViewPager2 syviNexPager = ViewBindings.findChildViewById(rootView, id);
      if (syviNexPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Every argument is non-null
      // here, because each null lookup result broke out above.
      return new RoomFragmentSyviNexBinding((FrameLayout) rootView, confirmButton, goToButton,
          rootContainer, bottomBar, fullPreviewLayout, previewLayout, navBackIcon,
          notAvailableLayout, syviNexTabs, dressTitleText, notAvailableTipText, syviNexPager);
    }
    // Reached only via break, with id holding the resource id of the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
