/*
 * Wraps the layout activity_square_image_preview, exposing its root FrameLayout and eleven
 * children, among them an ImagePreviewPager, two RTextViews and several TextViews and
 * FrameLayouts. The inflate overloads inflate the layout and delegate to bind. bind looks up every
 * child by id in a fixed order and builds the object only if all are present; the first absent id
 * is reported in a NullPointerException. Each field is final and assigned once in the constructor.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cm.nm.core.widget.ImagePreviewPager;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ActivitySquareImagePreviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton ivLeftBack;

  @NonNull
  public final LinearLayout llSquarePutAway;

  /**
   * Bound from R.id.mViewPager, so the field name does not follow the id name; renaming the field
   * does not change which view is looked up.
   */
  @NonNull
  public final ImagePreviewPager viewPager;

  @NonNull
  public final TextView putTx;

  @NonNull
  public final FrameLayout rlPreviewTitle;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvPictureTitle;

  /**
   * Typed as ImageView; bind casts the view under tv_square_away_arrow to that type, so the layout
   * must hold an ImageView or a subclass there.
   */
  @NonNull
  public final ImageView tvSquareAwayArrow;

  @NonNull
  public final RTextView tvSquareComment;

  @NonNull
  public final TextView tvSquareContent;

  @NonNull
  public final RTextView tvSquareLike;

  /**
   * Takes twelve views in a fixed order, and several share a type (two FrameLayouts besides the
   * root, two RTextViews, three TextViews), so swapped arguments still compile but bind the wrong
   * views.
   */
  public ActivitySquareImagePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton ivLeftBack, @NonNull LinearLayout llSquarePutAway,
      @NonNull ImagePreviewPager viewPager, @NonNull TextView putTx,
      @NonNull FrameLayout rlPreviewTitle, @NonNull FrameLayout toolbar,
      @NonNull TextView tvPictureTitle, @NonNull ImageView tvSquareAwayArrow,
      @NonNull RTextView tvSquareComment, @NonNull TextView tvSquareContent,
      @NonNull RTextView tvSquareLike) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.llSquarePutAway = llSquarePutAway;
    this.viewPager = viewPager;
    this.putTx = putTx;
    this.rlPreviewTitle = rlPreviewTitle;
    this.toolbar = toolbar;
    this.tvPictureTitle = tvPictureTitle;
    this.tvSquareAwayArrow = tvSquareAwayArrow;
    this.tvSquareComment = tvSquareComment;
    this.tvSquareContent = tvSquareContent;
    this.tvSquareLike = tvSquareLike;
  }

  /**
   * Returns the root as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the layout is not attached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivitySquareImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySquareImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; the parent, if any, only provides layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_square_image_preview, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySquareImagePreviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the block can name the missing view.
    int id;
    // Each break leaves this block early; reaching the code after it means one lookup returned
    // null.
    missingId: {
      id = R.id.iv_left_back;
      ImageButton ivLeftBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.ll_square_put_away;
      LinearLayout llSquarePutAway = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSquarePutAway == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      // The cast to ImagePreviewPager throws a ClassCastException if a view of another type sits
      // under this id.
      ImagePreviewPager viewPager = (ImagePreviewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.put_tx;
      TextView putTx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (putTx == null) {
        break missingId;
      }

      id = R.id.rl_preview_title;
      FrameLayout rlPreviewTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPreviewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_picture_title;
      TextView tvPictureTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPictureTitle == null) {
        break missingId;
      }

      id = R.id.tv_square_away_arrow;
      ImageView tvSquareAwayArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvSquareAwayArrow == null) {
        break missingId;
      }

      id = R.id.tv_square_comment;
      RTextView tvSquareComment = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSquareComment == null) {
        break missingId;
      }

      id = R.id.tv_square_content;
      TextView tvSquareContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSquareContent == null) {
        break missingId;
      }

      id = R.id.tv_square_like;
      RTextView tvSquareLike = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSquareLike == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a FrameLayout; otherwise it fails here after
      // all eleven lookups succeed.
      return new ActivitySquareImagePreviewBinding((FrameLayout) rootView, ivLeftBack,
          llSquarePutAway, viewPager, putTx, rlPreviewTitle, toolbar, tvPictureTitle,
          tvSquareAwayArrow, tvSquareComment, tvSquareContent, tvSquareLike);
    }
    // For example, with tv_square_like absent, the ten earlier lookups succeed, id holds
    // R.id.tv_square_like at the break, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
