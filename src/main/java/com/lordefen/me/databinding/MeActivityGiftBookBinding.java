/*
 * Binds the me_activity_gift_book layout into one object of final fields: a LinearLayout root with
 * image, avatar and text views, a TabLayout and a ViewPager2. inflate builds the tree and hands it
 * to bind, which finds each required child id in turn and throws on the first one missing. The
 * root appears twice in the result. It fills both rootView, which getRoot returns, and rootLayout,
 * and the two are the same LinearLayout object.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.widget.AvatarView;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeActivityGiftBookBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AvatarView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView. bind passes its cast root for both, because findChildViewById
   * searches only below the root, so the root itself is never looked up by id.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final TabLayout tlGift;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2Gift;

  /**
   * No argument is checked, and the same view may be passed for both rootView and rootLayout.
   */
  public MeActivityGiftBookBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AvatarView ivAvatar, @NonNull ImageView ivBack, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout llGiftNum, @NonNull TabLayout tlGift, @NonNull TextView tvBook,
      @NonNull TextView tvBookNum, @NonNull TextView tvGift, @NonNull TextView tvGiftNum,
      @NonNull TextView tvNickname, @NonNull TextView tvTitle, @NonNull ViewPager2 vp2Gift) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rootLayout = rootLayout;
    this.llGiftNum = llGiftNum;
    this.tlGift = tlGift;
    this.tvBook = tvBook;
    this.tvBookNum = tvBookNum;
    this.tvGift = tvGift;
    this.tvGiftNum = tvGiftNum;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.vp2Gift = vp2Gift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeActivityGiftBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeActivityGiftBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind requires, while
    // a given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.me_activity_gift_book, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeActivityGiftBookBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.divider;
      // divider is typed plain View, so any view class carrying this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The result is cast to AvatarView here, so a view of another class under iv_avatar throws
      // ClassCastException rather than being reported as missing.
      AvatarView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Cast once and reused for both root fields. It throws ClassCastException if the root is not
      // a LinearLayout, but only once divider, iv_avatar and iv_back have been found.
      LinearLayout rootAlias = (LinearLayout) rootView;
      id = R.id.ll_gift_num;
      LinearLayout llGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (llGiftNum == null) {
        break missingId;
      }

      id = R.id.tl_gift;
      TabLayout tlGift = ViewBindings.findChildViewById(rootView, id);
      if (tlGift == null) {
        break missingId;
      }

      id = R.id.tv_book;
      TextView tvBook = ViewBindings.findChildViewById(rootView, id);
      if (tvBook == null) {
        break missingId;
      }

      id = R.id.tv_book_num;
      TextView tvBookNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBookNum == null) {
        break missingId;
      }

      id = R.id.tv_gift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_num;
      TextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp2_gift;
      ViewPager2 vp2Gift = ViewBindings.findChildViewById(rootView, id);
      if (vp2Gift == null) {
        break missingId;
      }

      // rootAlias fills both rootView and rootLayout, so the two fields always refer to the same
      // object.
      return new MeActivityGiftBookBinding(rootAlias, divider, ivAvatar, ivBack, rootAlias,
          llGiftNum, tlGift, tvBook, tvBookNum, tvGift, tvGiftNum, tvNickname, tvTitle, vp2Gift);
    }
    // id is the last value assigned, which is the lookup that failed. Example: with iv_back
    // absent, divider and iv_avatar pass, and the message names iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
