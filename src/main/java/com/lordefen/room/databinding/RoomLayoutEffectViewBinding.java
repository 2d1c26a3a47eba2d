/*
 * Exposes eight views of room_layout_effect_view, a layout that is inflated straight into a
 * caller's container rather than under a root of its own. inflate adds the layout's views to the
 * given parent and then binds that parent, so getRoot returns the caller's container. bind can
 * also be called on any view that already holds these children. Binding fails with an exception
 * naming the first of the eight ids not found.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.GiftNameView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomLayoutEffectViewBinding implements ViewBinding {
  /**
   * Typed as View because bind accepts any root view and applies no cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RFrameLayout flContainer;

  @NonNull
  public final FrameLayout flEffect;

  @NonNull
  public final GiftNameView giftNameValue;

  @NonNull
  public final ImageView ivEffect;

  @NonNull
  public final ImageView ivZoom;

  @NonNull
  public final LinearLayout llEffect;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvEffectCount;

  public RoomLayoutEffectViewBinding(@NonNull View rootView, @NonNull RFrameLayout flContainer,
      @NonNull FrameLayout flEffect, @NonNull GiftNameView giftNameValue,
      @NonNull ImageView ivEffect, @NonNull ImageView ivZoom, @NonNull LinearLayout llEffect,
      @NonNull TextView tvEffect, @NonNull TextView tvEffectCount) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.flEffect = flEffect;
    this.giftNameValue = giftNameValue;
    this.ivEffect = ivEffect;
    this.ivZoom = ivZoom;
    this.llEffect = llEffect;
    this.tvEffect = tvEffect;
    this.tvEffectCount = tvEffectCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomLayoutEffectViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it both receives the inflated views and serves as the root that
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent, so each call
    // adds another copy. Calling it twice on one container leaves duplicate ids there, and bind
    // searches all of parent, not just the new views.
    inflater.inflate(R.layout.room_layout_effect_view, parent);
    return bind(parent);
  }

  @NonNull
  public static RoomLayoutEffectViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and id is set before each one, so after a break it holds the
    // id that failed. If only tv_effect_count is missing, seven lookups succeed and the message
    // names tv_effect_count.
    missingId: {
      id = R.id.fl_container;
      RFrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.fl_effect;
      FrameLayout flEffect = ViewBindings.findChildViewById(rootView, id);
      if (flEffect == null) {
        break missingId;
      }

      id = R.id.gift_name_value;
      GiftNameView giftNameValue = ViewBindings.findChildViewById(rootView, id);
      if (giftNameValue == null) {
        break missingId;
      }

      id = R.id.iv_effect;
      ImageView ivEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEffect == null) {
        break missingId;
      }

      id = R.id.iv_zoom;
      ImageView ivZoom = ViewBindings.findChildViewById(rootView, id);
      if (ivZoom == null) {
        break missingId;
      }

      id = R.id.ll_effect;
      LinearLayout llEffect = ViewBindings.findChildViewById(rootView, id);
      if (llEffect == null) {
        break missingId;
      }

      id = R.id.tv_effect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tv_effect_count;
      TextView tvEffectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEffectCount == null) {
        break missingId;
      }

      return new RoomLayoutEffectViewBinding(rootView, flContainer, flEffect, giftNameValue, ivEffect,
          ivZoom, llEffect, tvEffect, tvEffectCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
