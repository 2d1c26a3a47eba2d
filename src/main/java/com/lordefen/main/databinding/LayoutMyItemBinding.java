/*
 * Maps the layout_my_item view tree onto twelve typed child fields plus its RConstraintLayout
 * root. inflate creates the tree and delegates to bind, or a caller passes an existing root to
 * bind. bind resolves each child by id in a fixed sequence. As soon as one is absent, bind stops
 * and throws a NullPointerException with that id's resource name. Otherwise it passes every view
 * to the constructor. Several fields take names that differ from their layout ids, so the id used
 * is the one in bind, not the field name.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMyItemBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  /**
   * Filled from id fl_my_tab_mine; the field name drops the fl prefix.
   */
  @NonNull
  public final FrameLayout myTabMine;

  /**
   * Filled from id fl_tab_item; like myTabMine, its field name omits the prefix.
   */
  @NonNull
  public final FrameLayout tabItem;

  @NonNull
  public final RImageView ivRoomBg;

  @NonNull
  public final ImageView ivTabMyItemAttention;

  @NonNull
  public final RImageView ivTabMyItemAvatar;

  @NonNull
  public final ImageView ivTabMyItemNum;

  @NonNull
  public final RLinearLayout llHomePartyItemTag;

  @NonNull
  public final RTextView tvHomePartyItemTagName;

  @NonNull
  public final TextView tvTabMyItemAttention;

  @NonNull
  public final RTextView tvTabMyItemLocal;

  @NonNull
  public final TextView tvTabMyItemName;

  @NonNull
  public final TextView tvTabMyItemNum;

  public LayoutMyItemBinding(@NonNull RConstraintLayout rootView, @NonNull FrameLayout myTabMine,
      @NonNull FrameLayout tabItem, @NonNull RImageView ivRoomBg,
      @NonNull ImageView ivTabMyItemAttention, @NonNull RImageView ivTabMyItemAvatar,
      @NonNull ImageView ivTabMyItemNum, @NonNull RLinearLayout llHomePartyItemTag,
      @NonNull RTextView tvHomePartyItemTagName, @NonNull TextView tvTabMyItemAttention,
      @NonNull RTextView tvTabMyItemLocal, @NonNull TextView tvTabMyItemName,
      @NonNull TextView tvTabMyItemNum) {
    this.rootView = rootView;
    this.myTabMine = myTabMine;
    this.tabItem = tabItem;
    this.ivRoomBg = ivRoomBg;
    this.ivTabMyItemAttention = ivTabMyItemAttention;
    this.ivTabMyItemAvatar = ivTabMyItemAvatar;
    this.ivTabMyItemNum = ivTabMyItemNum;
    this.llHomePartyItemTag = llHomePartyItemTag;
    this.tvHomePartyItemTagName = tvHomePartyItemTagName;
    this.tvTabMyItemAttention = tvTabMyItemAttention;
    this.tvTabMyItemLocal = tvTabMyItemLocal;
    this.tvTabMyItemName = tvTabMyItemName;
    this.tvTabMyItemNum = tvTabMyItemNum;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with no parent for layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. A true attachToParent then adds the view
    // manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyItemBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the code after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      // The sequence starts with fl_my_tab_mine; if the layout lacked every child, the exception
      // would name only this id.
      id = R.id.fl_my_tab_mine;
      FrameLayout myTabMine = ViewBindings.findChildViewById(rootView, id);
      if (myTabMine == null) {
        break missingId;
      }

      id = R.id.fl_tab_item;
      FrameLayout tabItem = ViewBindings.findChildViewById(rootView, id);
      if (tabItem == null) {
        break missingId;
      }

      id = R.id.iv_room_bg;
      RImageView ivRoomBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomBg == null) {
        break missingId;
      }

      id = R.id.iv_tab_my_item_attention;
      ImageView ivTabMyItemAttention = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMyItemAttention == null) {
        break missingId;
      }

      id = R.id.iv_tab_my_item_avatar;
      RImageView ivTabMyItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMyItemAvatar == null) {
        break missingId;
      }

      id = R.id.iv_tab_my_item_num;
      ImageView ivTabMyItemNum = ViewBindings.findChildViewById(rootView, id);
      if (ivTabMyItemNum == null) {
        break missingId;
      }

      id = R.id.ll_home_party_item_tag;
      // The requested type must match the view declared in the layout, because the result is taken
      // as an RLinearLayout.
      RLinearLayout llHomePartyItemTag = ViewBindings.findChildViewById(rootView, id);
      if (llHomePartyItemTag == null) {
        break missingId;
      }

      id = R.id.tv_home_party_item_tag_name;
      RTextView tvHomePartyItemTagName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePartyItemTagName == null) {
        break missingId;
      }

      id = R.id.tv_tab_my_item_attention;
      TextView tvTabMyItemAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMyItemAttention == null) {
        break missingId;
      }

      id = R.id.tv_tab_my_item_local;
      RTextView tvTabMyItemLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMyItemLocal == null) {
        break missingId;
      }

      id = R.id.tv_tab_my_item_name;
      TextView tvTabMyItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMyItemName == null) {
        break missingId;
      }

      id = R.id.tv_tab_my_item_num;
      // Last lookup; reaching the constructor means all twelve children were found.
      TextView tvTabMyItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTabMyItemNum == null) {
        break missingId;
      }

      // Casts the root to RConstraintLayout. A different root class throws ClassCastException
      // instead of a missing-view error.
      return new LayoutMyItemBinding((RConstraintLayout) rootView, myTabMine, tabItem, ivRoomBg,
          ivTabMyItemAttention, ivTabMyItemAvatar, ivTabMyItemNum, llHomePartyItemTag,
          tvHomePartyItemTagName, tvTabMyItemAttention, tvTabMyItemLocal, tvTabMyItemName,
          tvTabMyItemNum);
    }
    // Reached only after a break. getResourceName gives the full resource name of the saved id for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
