/*
 * Binds the activity_me_gallery layout: a FrameLayout root holding close and delete icons, a
 * PhotoPager and a photo count text. inflate builds the tree and passes the root to bind. bind
 * resolves the four children by id, and only then casts the root to FrameLayout and builds the
 * binding.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.view.common.widget.PhotoPager;

import com.lordefen.me.R;

public final class ActivityMeGalleryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView photoCount;

  @NonNull
  public final PhotoPager viewPager;

  /**
   * closeIcon and deleteImage are both ImageView, so bind must keep them in this order; swapping
   * them compiles but reverses the two icons.
   */
  public ActivityMeGalleryBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ImageView deleteImage, @NonNull PhotoPager viewPager, @NonNull TextView photoCount) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.deleteImage = deleteImage;
    this.viewPager = viewPager;
    this.photoCount = photoCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMeGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.activity_me_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeGalleryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view.
    missingId: {
      id = R.id.ic_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // A view with this id that is not a PhotoPager throws ClassCastException at this assignment.
      PhotoPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tv_me_photo_count;
      TextView photoCount = ViewBindings.findChildViewById(rootView, id);
      if (photoCount == null) {
        break missingId;
      }

      return new ActivityMeGalleryBinding((FrameLayout) rootView, closeIcon, deleteImage, viewPager,
          photoCount);
    }
    // Example: if tv_me_photo_count is absent, id is R.id.tv_me_photo_count and its resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
