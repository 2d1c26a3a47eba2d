package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.media.svga.view.SvgaTabView;

import com.lordefen.common.R;
import com.tencent.qgame.animplayer.AnimView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Layout ride view binding.
 */
public final class LayoutRideViewBinding implements ViewBinding {
  /**
   * Both animation views are required, so a layout that has only one of them cannot be bound.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SvgaTabView rideAnim;

  @NonNull
  public final AnimView rideVap;

  public LayoutRideViewBinding(@NonNull FrameLayout rootView, @NonNull SvgaTabView rideAnim,
      @NonNull AnimView rideVap) {
    this.rootView = rootView;
    this.rideAnim = rideAnim;
    this.rideVap = rideVap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout ride view binding.
   *
   * @param inflater the inflater
   * @return the layout ride view binding
   */
  @NonNull
  public static LayoutRideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout ride view binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout ride view binding
   */
  @NonNull
  public static LayoutRideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ride_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout ride view binding.
   *
   * @param rootView the root view
   * @return the layout ride view binding
   */
  @NonNull
  public static LayoutRideViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The SVGA view is checked before the AnimView. If both are missing, only svg_ride is
      // reported.
      id = R.id.svg_ride;
      SvgaTabView rideAnim = ViewBindings.findChildViewById(rootView, id);
      if (rideAnim == null) {
        break missingId;
      }

      id = R.id.vap_ride;
      AnimView rideVap = ViewBindings.findChildViewById(rootView, id);
      if (rideVap == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed.
      return new LayoutRideViewBinding((FrameLayout) rootView, rideAnim, rideVap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
