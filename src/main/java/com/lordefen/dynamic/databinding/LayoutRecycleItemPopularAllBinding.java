/*
 * Binds the layout_recycle_item_popular_all item layout, a ConstraintLayout root holding plain and
 * R-prefixed text and image views plus custom widgets such as TopicRecyclerView, NineGridView and
 * VoiceView, to typed final fields. Callers either inflate through one of the two inflate
 * overloads, which both end in bind, or call bind on a view tree they already have. bind looks up
 * every required child in a fixed order and builds the binding only when all are found. The first
 * ID that cannot be found ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.CertTextView;
import app.widget.CharmLevelImageView;
import app.widget.GenderTextView;
import app.widget.TopicRecyclerView;
import app.widget.VoiceView;
import app.widget.WealthLevelImageView;
import app.ui.mention.image.NineGridView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

/**
 * Holds direct references to the item's views so callers avoid repeated lookups; bind constructs
 * it only after every lookup returned a non-null view.
 */
public final class LayoutRecycleItemPopularAllBinding implements ViewBinding {
  /**
   * The inflated ConstraintLayout itself, returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TopicRecyclerView fblDynamicTopic;

  @NonNull
  public final ImageView ivNewUser;

  /**
   * Held as an RTextView, found under R.id.iv_popular_follow.
   */
  @NonNull
  public final RTextView ivPopularFollow;

  @NonNull
  public final CharmLevelImageView ivRecycleItemCharmLevel;

  @NonNull
  public final RImageView ivRecycleItemPopularAvatar;

  @NonNull
  public final WealthLevelImageView ivRecycleItemPopularLevel;

  @NonNull
  public final ImageView ivRecycleItemPopularOperation;

  /**
   * Held as a FrameLayout, found under R.id.ll_recycle_item_popular_content.
   */
  @NonNull
  public final FrameLayout llRecycleItemPopularContent;

  @NonNull
  public final LinearLayout llRecycleItemPopularTopping;

  @NonNull
  public final NineGridView nineGridRecycleItemPopularPhoto;

  @NonNull
  public final RTextView tvRecycleItemPopularComment;

  /**
   * A plain TextView here, while the music and text-only layouts bind the same ID as a
   * ContentTextView.
   */
  @NonNull
  public final TextView tvRecycleItemPopularContent;

  @NonNull
  public final RTextView tvRecycleItemPopularDislike;

  @NonNull
  public final RTextView tvRecycleItemPopularLike;

  @NonNull
  public final RTextView tvRecycleItemPopularLocation;

  @NonNull
  public final TextView tvRecycleItemPopularName;

  @NonNull
  public final CertTextView tvRecycleItemPopularOfficial;

  @NonNull
  public final GenderTextView tvRecycleItemPopularSexAge;

  @NonNull
  public final RTextView tvRecycleItemPopularShare;

  @NonNull
  public final RTextView tvRecycleItemPopularTime;

  @NonNull
  public final VoiceView voiceViewSquareDetail;

  /**
   * Stores the views as given with no checks; only bind guarantees that they are non-null and come
   * from one view tree.
   */
  public LayoutRecycleItemPopularAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopicRecyclerView fblDynamicTopic, @NonNull ImageView ivNewUser,
      @NonNull RTextView ivPopularFollow, @NonNull CharmLevelImageView ivRecycleItemCharmLevel,
      @NonNull RImageView ivRecycleItemPopularAvatar,
      @NonNull WealthLevelImageView ivRecycleItemPopularLevel,
      @NonNull ImageView ivRecycleItemPopularOperation,
      @NonNull FrameLayout llRecycleItemPopularContent,
      @NonNull LinearLayout llRecycleItemPopularTopping,
      @NonNull NineGridView nineGridRecycleItemPopularPhoto,
      @NonNull RTextView tvRecycleItemPopularComment, @NonNull TextView tvRecycleItemPopularContent,
      @NonNull RTextView tvRecycleItemPopularDislike, @NonNull RTextView tvRecycleItemPopularLike,
      @NonNull RTextView tvRecycleItemPopularLocation, @NonNull TextView tvRecycleItemPopularName,
      @NonNull CertTextView tvRecycleItemPopularOfficial,
      @NonNull GenderTextView tvRecycleItemPopularSexAge, @NonNull RTextView tvRecycleItemPopularShare,
      @NonNull RTextView tvRecycleItemPopularTime, @NonNull VoiceView voiceViewSquareDetail) {
    this.rootView = rootView;
    this.fblDynamicTopic = fblDynamicTopic;
    this.ivNewUser = ivNewUser;
    this.ivPopularFollow = ivPopularFollow;
    this.ivRecycleItemCharmLevel = ivRecycleItemCharmLevel;
    this.ivRecycleItemPopularAvatar = ivRecycleItemPopularAvatar;
    this.ivRecycleItemPopularLevel = ivRecycleItemPopularLevel;
    this.ivRecycleItemPopularOperation = ivRecycleItemPopularOperation;
    this.llRecycleItemPopularContent = llRecycleItemPopularContent;
    this.llRecycleItemPopularTopping = llRecycleItemPopularTopping;
    this.nineGridRecycleItemPopularPhoto = nineGridRecycleItemPopularPhoto;
    this.tvRecycleItemPopularComment = tvRecycleItemPopularComment;
    this.tvRecycleItemPopularContent = tvRecycleItemPopularContent;
    this.tvRecycleItemPopularDislike = tvRecycleItemPopularDislike;
    this.tvRecycleItemPopularLike = tvRecycleItemPopularLike;
    this.tvRecycleItemPopularLocation = tvRecycleItemPopularLocation;
    this.tvRecycleItemPopularName = tvRecycleItemPopularName;
    this.tvRecycleItemPopularOfficial = tvRecycleItemPopularOfficial;
    this.tvRecycleItemPopularSexAge = tvRecycleItemPopularSexAge;
    this.tvRecycleItemPopularShare = tvRecycleItemPopularShare;
    this.tvRecycleItemPopularTime = tvRecycleItemPopularTime;
    this.voiceViewSquareDetail = voiceViewSquareDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, so callers need no cast when they need the concrete root.
    return rootView;
  }

  @NonNull
  public static LayoutRecycleItemPopularAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters from, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleItemPopularAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while still letting parent build layout parameters;
    // a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_recycle_item_popular_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws only once the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleItemPopularAllBinding bind(@NonNull View rootView) {
    // id holds the last looked-up child so a missing one can be named in the error.
    int id;
    // Any break skips the return and falls through to the error below, so lookup order decides
    // which ID is reported: if both iv_new_user and voice_view_square_detail are absent, the error
    // names iv_new_user.
    missingId: {
      id = R.id.fbl_dynamic_topic;
      // The generic result is cast to the declared type at assignment, so a view of another class
      // under this ID throws ClassCastException instead of reaching the missing-ID error.
      TopicRecyclerView fblDynamicTopic = ViewBindings.findChildViewById(rootView, id);
      if (fblDynamicTopic == null) {
        break missingId;
      }

      // Every step sets id before looking it up, so when a lookup returns null, id already names
      // that view for the error message.
      id = R.id.iv_new_user;
      ImageView ivNewUser = ViewBindings.findChildViewById(rootView, id);
      if (ivNewUser == null) {
        break missingId;
      }

      id = R.id.iv_popular_follow;
      RTextView ivPopularFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivPopularFollow == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_charm_level;
      CharmLevelImageView ivRecycleItemCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_popular_avatar;
      RImageView ivRecycleItemPopularAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPopularAvatar == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_popular_level;
      WealthLevelImageView ivRecycleItemPopularLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPopularLevel == null) {
        break missingId;
      }

      id = R.id.iv_recycle_item_popular_operation;
      ImageView ivRecycleItemPopularOperation = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleItemPopularOperation == null) {
        break missingId;
      }

      id = R.id.ll_recycle_item_popular_content;
      FrameLayout llRecycleItemPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleItemPopularContent == null) {
        break missingId;
      }

      id = R.id.ll_recycle_item_popular_topping;
      LinearLayout llRecycleItemPopularTopping = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleItemPopularTopping == null) {
        break missingId;
      }

      id = R.id.nine_grid_recycle_item_popular_photo;
      NineGridView nineGridRecycleItemPopularPhoto = ViewBindings.findChildViewById(rootView, id);
      if (nineGridRecycleItemPopularPhoto == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_comment;
      RTextView tvRecycleItemPopularComment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularComment == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_content;
      TextView tvRecycleItemPopularContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularContent == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_dislike;
      RTextView tvRecycleItemPopularDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularDislike == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_like;
      RTextView tvRecycleItemPopularLike = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularLike == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_location;
      RTextView tvRecycleItemPopularLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularLocation == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_name;
      TextView tvRecycleItemPopularName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularName == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_official;
      CertTextView tvRecycleItemPopularOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularOfficial == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_sex_age;
      GenderTextView tvRecycleItemPopularSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularSexAge == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_share;
      RTextView tvRecycleItemPopularShare = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularShare == null) {
        break missingId;
      }

      id = R.id.tv_recycle_item_popular_time;
      RTextView tvRecycleItemPopularTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleItemPopularTime == null) {
        break missingId;
      }

      id = R.id.voice_view_square_detail;
      VoiceView voiceViewSquareDetail = ViewBindings.findChildViewById(rootView, id);
      if (voiceViewSquareDetail == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // children were found.
      return new LayoutRecycleItemPopularAllBinding((ConstraintLayout) rootView, fblDynamicTopic,
          ivNewUser, ivPopularFollow, ivRecycleItemCharmLevel, ivRecycleItemPopularAvatar,
          ivRecycleItemPopularLevel, ivRecycleItemPopularOperation, llRecycleItemPopularContent,
          llRecycleItemPopularTopping, nineGridRecycleItemPopularPhoto, tvRecycleItemPopularComment,
          tvRecycleItemPopularContent, tvRecycleItemPopularDislike, tvRecycleItemPopularLike,
          tvRecycleItemPopularLocation, tvRecycleItemPopularName, tvRecycleItemPopularOfficial,
          tvRecycleItemPopularSexAge, tvRecycleItemPopularShare, tvRecycleItemPopularTime,
          voiceViewSquareDetail);
    }
    // getResourceName returns the package:type/entry form, such as a name ending in
    // id/iv_new_user, which makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException whose message is the fixed prefix followed by the resource name of
    // the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
