/*
 * Binds the layout_recycle_item_popular_text_photo layout: a ConstraintLayout root holding two
 * included sub-layouts, a content frame, a NineGridView, a ContentTextView and a time label. bind
 * resolves each child by id in order. For the two include containers it also calls the nested
 * binding classes' own bind, so a view missing inside an included layout is reported by that
 * nested bind with the nested id. Both inflate overloads end in bind, and the finished object only
 * stores the references.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.ContentTextView;
import app.ui.mention.image.NineGridView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutRecycleItemPopularTextPhotoBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Wraps the view found under include_bottom. Its own fields give access to the views inside that
   * included layout.
   */
  @NonNull
  public final LayoutRecycleItemPopularBottomBinding includeBottom;

  @NonNull
  public final LayoutRecycleItemPopularUserBinding includeUser;

  @NonNull
  public final FrameLayout llRecycleItemPopularContent;

  @NonNull
  public final NineGridView nineGridRecycleItemPopularPhoto;

  @NonNull
  public final ContentTextView tvRecycleItemPopularContent;

  @NonNull
  public final RTextView tvRecycleItemPopularTime;

  public LayoutRecycleItemPopularTextPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutRecycleItemPopularBottomBinding includeBottom,
      @NonNull LayoutRecycleItemPopularUserBinding includeUser,
      @NonNull FrameLayout llRecycleItemPopularContent, @NonNull NineGridView nineGridRecycleItemPopularPhoto,
      @NonNull ContentTextView tvRecycleItemPopularContent,
      @NonNull RTextView tvRecycleItemPopularTime) {
    this.rootView = rootView;
    this.includeBottom = includeBottom;
    this.includeUser = includeUser;
    this.llRecycleItemPopularContent = llRecycleItemPopularContent;
    this.nineGridRecycleItemPopularPhoto = nineGridRecycleItemPopularPhoto;
    this.tvRecycleItemPopularContent = tvRecycleItemPopularContent;
    this.tvRecycleItemPopularTime = tvRecycleItemPopularTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleItemPopularTextPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleItemPopularTextPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is attached below and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recycle_item_popular_text_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleItemPopularTextPhotoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.include_bottom;
      View includeBottom = ViewBindings.findChildViewById(rootView, id);
      if (includeBottom == null) {
        break missingId;
      }
      // The include is bound right after it is found, so a fault inside the bottom layout throws
      // before include_user or any later id is checked.
      LayoutRecycleItemPopularBottomBinding binding_includeBottom = LayoutRecycleItemPopularBottomBinding.bind(includeBottom);

      id = R.id.include_user;
      View includeUser = ViewBindings.findChildViewById(rootView, id);
      if (includeUser == null) {
        break missingId;
      }
      // Works like the bottom include. A NullPointerException from the nested bind propagates
      // unchanged and names an id from the user layout instead of one from this layout.
      LayoutRecycleItemPopularUserBinding binding_includeUser = LayoutRecycleItemPopularUserBinding.bind(includeUser);

      id = R.id.ll_recycle_item_popular_content;
      FrameLayout llRecycleItemPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleItemPopularContent == null) {
        break missingId;
      }

      id = R.id.nine_grid_recycle_item_popular_photo;
      NineGridView nineGridRecycleItemPopularPhoto = ViewBindings.findChildViewById(rootView, id);
      if (nineGridRecycleItemPopularPhoto == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_content;
      ContentTextView tvRecycleItemPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularContent == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_time;
      RTextView tvRecycleItemPopularTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // root of the wrong type shows up only when all children exist.
      return new LayoutRecycleItemPopularTextPhotoBinding((ConstraintLayout) rootView, binding_includeBottom,
          binding_includeUser, llRecycleItemPopularContent, nineGridRecycleItemPopularPhoto,
          tvRecycleItemPopularContent, tvRecycleItemPopularTime);
    }
    // id still holds the last id assigned before the break, which is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
