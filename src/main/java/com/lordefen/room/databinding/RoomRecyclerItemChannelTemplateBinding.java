/*
 * Binds the channel template item layout, whose RFrameLayout root holds a template image, a status
 * frame, two text labels and a gray overlay view. inflate creates the view tree and hands it to
 * bind, which resolves the five children in a fixed order and fails on the first one it cannot
 * find. The root is exposed twice, as rootView and rootFrame, and both always refer to the same
 * object.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomRecyclerItemChannelTemplateBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RImageView template;

  @NonNull
  public final RFrameLayout gameStatus;

  /**
   * This is the same RFrameLayout as rootView, taken in bind by casting the root rather than by an
   * id lookup.
   */
  @NonNull
  public final RFrameLayout rootFrame;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final TextView templateName;

  @NonNull
  public final RView grayView;

  public RoomRecyclerItemChannelTemplateBinding(@NonNull RFrameLayout rootView,
      @NonNull RImageView template, @NonNull RFrameLayout gameStatus,
      @NonNull RFrameLayout rootFrame, @NonNull TextView openTime,
      @NonNull TextView templateName, @NonNull RView grayView) {
    this.rootView = rootView;
    this.template = template;
    this.gameStatus = gameStatus;
    this.rootFrame = rootFrame;
    this.openTime = openTime;
    this.templateName = templateName;
    this.grayView = grayView;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomRecyclerItemChannelTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomRecyclerItemChannelTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the result is the item root itself; attaching
    // then happens through addView only when asked for.
    View root = inflater.inflate(R.layout.room_recycler_item_channel_template, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomRecyclerItemChannelTemplateBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first missing view's id.
    int id;
    missingId: {
      id = R.id.iv_template;
      RImageView template = ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.rl_game_status;
      RFrameLayout gameStatus = ViewBindings.findChildViewById(rootView, id);
      if (gameStatus == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot trigger the missing-view exception; a root
      // that is not an RFrameLayout throws ClassCastException here instead.
      RFrameLayout rootFrame = (RFrameLayout) rootView;

      id = R.id.tv_open_time;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView templateName = ViewBindings.findChildViewById(rootView, id);
      if (templateName == null) {
        break missingId;
      }

      id = R.id.view_gray;
      RView grayView = ViewBindings.findChildViewById(rootView, id);
      if (grayView == null) {
        break missingId;
      }

      // The root is cast again for the first constructor argument, so rootView and rootFrame end
      // up as the same reference.
      return new RoomRecyclerItemChannelTemplateBinding((RFrameLayout) rootView, template,
          gameStatus, rootFrame, openTime, templateName, grayView);
    }
    // Only the first absent view is named. For example, if both tv_open_time and view_gray are
    // missing, the loop breaks at tv_open_time and view_gray is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
