/*
 * Binds room_fragment_bg, a LinearLayout root with an included title bar, a BackgroundView
 * preview, a RecyclerView and an RTextView. bind looks each up in order. The included title bar is
 * found as a plain View and wrapped in its own ViewTitleBarBinding, so callers reach its children
 * through titleBar. Any absent view ends binding with a NullPointerException naming the resource.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cm.nm.room.widget.BackgroundView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomFragmentBgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included title layout, not a View. Its root is the view found under
   * included_title.
   */
  @NonNull
  public final ViewTitleBarBinding titleBar;

  @NonNull
  public final BackgroundView previewImage;

  @NonNull
  public final RecyclerView bgRecyclerView;

  @NonNull
  public final RTextView setButton;

  public RoomFragmentBgBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarBinding titleBar, @NonNull BackgroundView previewImage,
      @NonNull RecyclerView bgRecyclerView, @NonNull RTextView setButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.previewImage = previewImage;
    this.bgRecyclerView = bgRecyclerView;
    this.setButton = setButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_fragment_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentBgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is not found.
    int id;
    missingId: {
      id = R.id.included_title;
      // Looked up as a plain View because the include is exposed through another binding class
      // rather than a widget type.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapped immediately, before the later lookups. If a later view is missing, this title
      // binding has already been built and is simply dropped when the exception is thrown.
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.iv_room_bg_preview;
      // Assigned to BackgroundView from the generic lookup, so a view of another class under this
      // id throws ClassCastException.
      BackgroundView previewImage = ViewBindings.findChildViewById(rootView, id);
      if (previewImage == null) {
        break missingId;
      }

      id = R.id.rv_room_bg;
      RecyclerView bgRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bgRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_room_bg_set;
      RTextView setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the title bar is passed as its binding, not
      // as the raw view.
      return new RoomFragmentBgBinding((LinearLayout) rootView, binding_titleBar, previewImage,
          bgRecyclerView, setButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
