/*
 * Binds the layout_recycle_item_popular_user layout: a ConstraintLayout root with twelve required
 * children, among them avatar, level, name, certification, gender and several LinearLayout groups.
 * bind resolves the children by id in the order they are declared, leaves the labeled block at the
 * first one missing, and throws a NullPointerException naming it. The text-photo binding reaches
 * this class through its own bind on the include_user container, so a failure here surfaces from
 * there too. The inflate overloads end in bind, and the instance only stores the references.
 */
package com.lordefen.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.widget.AvatarView;
import app.widget.CertTextView;
import app.widget.CharmLevelImageView;
import app.widget.GenderTextView;
import app.widget.RoomAvatarView;
import app.widget.WealthLevelImageView;

import com.lordefen.dynamic.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null once built through bind.
 */
public final class LayoutRecycleItemPopularUserBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AvatarView. bind needs a view of this type under iv_new_registered.
   */
  @NonNull
  public final AvatarView ivNewRegistered;

  /**
   * Despite the iv prefix this is an RTextView, while the skeleton binding uses the same id for an
   * RView, so code shared between the two layouts must not assume one type for it.
   */
  @NonNull
  public final RTextView ivPopularFollow;

  /**
   * Charm level and wealth level use separate custom image view types, each fixed by the type of
   * its local in bind.
   */
  @NonNull
  public final CharmLevelImageView ivRecycleItemCharmLevel;

  @NonNull
  public final RoomAvatarView ivRecycleItemPopularAvatar;

  @NonNull
  public final WealthLevelImageView ivRecycleItemPopularLevel;

  @NonNull
  public final ImageView ivRecycleItemPopularOperation;

  /**
   * The three LinearLayout fields are containers. Callers fill or show them at run time.
   */
  @NonNull
  public final LinearLayout llPopularGroup;

  @NonNull
  public final LinearLayout llRecycleItemPopularTopping;

  @NonNull
  public final LinearLayout llUserTag;

  @NonNull
  public final TextView tvRecycleItemPopularName;

  @NonNull
  public final CertTextView tvRecycleItemPopularOfficial;

  @NonNull
  public final GenderTextView tvRecycleItemPopularSexAge;

  /**
   * Stores the references without checks, so a direct caller is responsible for passing non-null
   * views of the right types.
   */
  public LayoutRecycleItemPopularUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView ivNewRegistered, @NonNull RTextView ivPopularFollow,
      @NonNull CharmLevelImageView ivRecycleItemCharmLevel,
      @NonNull RoomAvatarView ivRecycleItemPopularAvatar,
      @NonNull WealthLevelImageView ivRecycleItemPopularLevel,
      @NonNull ImageView ivRecycleItemPopularOperation, @NonNull LinearLayout llPopularGroup,
      @NonNull LinearLayout llRecycleItemPopularTopping, @NonNull LinearLayout llUserTag,
      @NonNull TextView tvRecycleItemPopularName, @NonNull CertTextView tvRecycleItemPopularOfficial,
      @NonNull GenderTextView tvRecycleItemPopularSexAge) {
    this.rootView = rootView;
    this.ivNewRegistered = ivNewRegistered;
    this.ivPopularFollow = ivPopularFollow;
    this.ivRecycleItemCharmLevel = ivRecycleItemCharmLevel;
    this.ivRecycleItemPopularAvatar = ivRecycleItemPopularAvatar;
    this.ivRecycleItemPopularLevel = ivRecycleItemPopularLevel;
    this.ivRecycleItemPopularOperation = ivRecycleItemPopularOperation;
    this.llPopularGroup = llPopularGroup;
    this.llRecycleItemPopularTopping = llRecycleItemPopularTopping;
    this.llUserTag = llUserTag;
    this.tvRecycleItemPopularName = tvRecycleItemPopularName;
    this.tvRecycleItemPopularOfficial = tvRecycleItemPopularOfficial;
    this.tvRecycleItemPopularSexAge = tvRecycleItemPopularSexAge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecycleItemPopularUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecycleItemPopularUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false gives parent-typed layout params while
    // leaving the add to the explicit step below.
    View root = inflater.inflate(R.layout.layout_recycle_item_popular_user, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecycleItemPopularUserBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error below.
    int id;
    // A view of the wrong type under an expected id fails with ClassCastException at the typed
    // assignment, not with the missing-view error below. For missing views the order decides the
    // message: if ll_popular_group and ll_user_tag are both absent, ll_popular_group is reported,
    // because it is checked first.
    missingId: {
      id = R.id.iv_new_registered;
      AvatarView ivNewRegistered = ViewBindings.findChildViewById(rootView, id);
      if (ivNewRegistered == null) {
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
      RoomAvatarView ivRecycleItemPopularAvatar = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.ll_popular_group;
      LinearLayout llPopularGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPopularGroup == null) {
        break missingId;
      }

      id = R.id.ll_recycle_item_popular_topping;
      LinearLayout llRecycleItemPopularTopping = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleItemPopularTopping == null) {
        break missingId;
      }

      id = R.id.ll_user_tag;
      LinearLayout llUserTag = ViewBindings.findChildViewById(rootView, id);
      if (llUserTag == null) {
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

      // Reached only after all twelve lookups succeed. The root is cast to ConstraintLayout here.
      return new LayoutRecycleItemPopularUserBinding((ConstraintLayout) rootView, ivNewRegistered,
          ivPopularFollow, ivRecycleItemCharmLevel, ivRecycleItemPopularAvatar,
          ivRecycleItemPopularLevel, ivRecycleItemPopularOperation, llPopularGroup,
          llRecycleItemPopularTopping, llUserTag, tvRecycleItemPopularName,
          tvRecycleItemPopularOfficial, tvRecycleItemPopularSexAge);
    }
    // The numeric id is turned into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
