/*
 * Binds the view_full_gift_notify layout: a FrameLayout root that is also exposed as flFullNotify,
 * plus a click target view, a LinearLayout and a HorizontalScrollView found by id. inflate creates
 * the tree and bind resolves the three children in order, throwing with the resource name of the
 * first missing one.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewFullGiftNotifyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Kept as a plain View, so any view type carrying click_view is accepted.
   */
  @NonNull
  public final View clickView;

  @NonNull
  public final FrameLayout flFullNotify;

  @NonNull
  public final LinearLayout llFullNotify;

  @NonNull
  public final HorizontalScrollView svFullNotify;

  public ViewFullGiftNotifyBinding(@NonNull FrameLayout rootView, @NonNull View clickView,
      @NonNull FrameLayout flFullNotify, @NonNull LinearLayout llFullNotify,
      @NonNull HorizontalScrollView svFullNotify) {
    this.rootView = rootView;
    this.clickView = clickView;
    this.flFullNotify = flFullNotify;
    this.llFullNotify = llFullNotify;
    this.svFullNotify = svFullNotify;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullGiftNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullGiftNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_full_gift_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullGiftNotifyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.click_view;
      View clickView = ViewBindings.findChildViewById(rootView, id);
      if (clickView == null) {
        break missingId;
      }

      // The root doubles as flFullNotify. This step sits between lookups but does not touch id, so
      // it cannot change which id an error reports.
      FrameLayout flFullNotify = (FrameLayout) rootView;

      id = R.id.ll_full_notify;
      LinearLayout llFullNotify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFullNotify == null) {
        break missingId;
      }

      id = R.id.sv_full_notify;
      // Looked up last, so if both ll_full_notify and sv_full_notify are missing, the error names
      // ll_full_notify.
      HorizontalScrollView svFullNotify = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svFullNotify == null) {
        break missingId;
      }

      // flFullNotify and rootView end up as the same FrameLayout, so either field reaches the
      // root.
      return new ViewFullGiftNotifyBinding((FrameLayout) rootView, clickView, flFullNotify,
          llFullNotify, svFullNotify);
    }
    // id here is always the id of a failed lookup, since the block returns on success and the
    // flFullNotify step never sets id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
