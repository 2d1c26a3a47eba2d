/*
 * Binds room_fragment_blind_box_exchang, a LinearLayout root with an ImageView, a RecyclerView and
 * an included title bar. inflate produces the tree and delegates to bind. bind checks
 * iv_blind_box, then rv_blind_box, then title_bar, throwing on the first absent id. It wraps the
 * title bar view in ViewTitleBarBinding before building the result.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomFragmentBlindBoxExchangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView blindBoxImage;

  @NonNull
  public final RecyclerView blindBoxList;

  /**
   * Binding for the included title layout found under title_bar, so that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  public RoomFragmentBlindBoxExchangBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blindBoxImage, @NonNull RecyclerView blindBoxList,
      @NonNull ViewTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.blindBoxImage = blindBoxImage;
    this.blindBoxList = blindBoxList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentBlindBoxExchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentBlindBoxExchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root joins the parent solely through
    // addView when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.room_fragment_blind_box_exchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentBlindBoxExchangBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is not found.
    int id;
    missingId: {
      id = R.id.iv_blind_box;
      ImageView blindBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxImage == null) {
        break missingId;
      }

      id = R.id.rv_blind_box;
      RecyclerView blindBoxList = ViewBindings.findChildViewById(rootView, id);
      if (blindBoxList == null) {
        break missingId;
      }

      // Checked last, so if both rv_blind_box and title_bar are missing, the message names
      // rv_blind_box.
      id = R.id.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Reached only once the title view is known to be non-null; the nested bind receives the
      // included layout's root.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      return new RoomFragmentBlindBoxExchangBinding((LinearLayout) rootView, blindBoxImage,
          blindBoxList, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
