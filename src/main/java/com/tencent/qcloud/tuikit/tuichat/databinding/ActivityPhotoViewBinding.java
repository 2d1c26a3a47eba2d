/*
 * Binds activity_photo_view, a LinearLayout root with a PhotoView, a RelativeLayout and a
 * TextView, to typed final fields. inflate builds the tree from the layout, adds it to a parent if
 * asked, and passes it to bind. bind looks up the three children in a fixed order and either
 * returns a binding with every field set or throws. Callers then hand getRoot to the window and
 * attach listeners through the fields.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.photoview.view.PhotoView;

public final class ActivityPhotoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout photoViewBack;

  @NonNull
  public final TextView viewOriginalBtn;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private ActivityPhotoViewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView photoView,
      @NonNull RelativeLayout photoViewBack, @NonNull TextView viewOriginalBtn) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.photoViewBack = photoViewBack;
    this.viewOriginalBtn = viewOriginalBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run photo_view, photo_view_back, then view_original_btn. If the first and
      // third are both absent, the exception names photo_view and the third id is never searched.
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.photo_view_back;
      RelativeLayout photoViewBack = ViewBindings.findChildViewById(rootView, id);
      if (photoViewBack == null) {
        break missingId;
      }

      id = R.id.view_original_btn;
      TextView viewOriginalBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewOriginalBtn == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view; the root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityPhotoViewBinding((LinearLayout) rootView, photoView, photoViewBack,
          viewOriginalBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
