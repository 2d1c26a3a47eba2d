/*
 * Binds the room gift layout. inflate builds the tree from room_fragment_room_gift and passes the
 * LinearLayout root to bind. bind fetches nineteen required children by id, one after another.
 * Each lookup either sets a local and moves on or breaks out with id holding the one that failed.
 * After that break, the id's resource name goes into a NullPointerException. A returned binding
 * therefore has every field set, and all views come from the one inflated tree. The constructor
 * only copies references, so a binding built directly holds whatever views it is given.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.widget.RoundedBlurView;

import com.google.android.material.tabs.TabLayout;
import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomFragmentRoomGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedBlurView blurView;

  @NonNull
  public final RecyclerView giftNumList;

  @NonNull
  public final LinearLayout giftNumLl;

  @NonNull
  public final TextView giftNumTv;

  @NonNull
  public final RLinearLayout giftOther;

  @NonNull
  public final LinearLayout giftRecharge;

  @NonNull
  public final TextView giftRechargePrice;

  @NonNull
  public final RTextView giftSend;

  @NonNull
  public final RLinearLayout llNobleOpen;

  @NonNull
  public final RLinearLayout llSend;

  /**
   * Typed as plain View, so any view class under miss_view is accepted; every other field's typed
   * assignment throws ClassCastException if the view found has an unrelated class.
   */
  @NonNull
  public final View missView;

  @NonNull
  public final RConstraintLayout rlGiftDesc;

  @NonNull
  public final RFrameLayout rllRoomGift;

  @NonNull
  public final RecyclerView rvRoomGiftIcon;

  @NonNull
  public final TabLayout tlRoomGift;

  @NonNull
  public final Banner topVp2;

  @NonNull
  public final RTextView tvGoOpen;

  @NonNull
  public final RTextView tvRoomGiftAll;

  @NonNull
  public final ViewPager2 vp2RoomGift;

  public RoomFragmentRoomGiftBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedBlurView blurView, @NonNull RecyclerView giftNumList,
      @NonNull LinearLayout giftNumLl, @NonNull TextView giftNumTv,
      @NonNull RLinearLayout giftOther, @NonNull LinearLayout giftRecharge,
      @NonNull TextView giftRechargePrice, @NonNull RTextView giftSend,
      @NonNull RLinearLayout llNobleOpen, @NonNull RLinearLayout llSend, @NonNull View missView,
      @NonNull RConstraintLayout rlGiftDesc, @NonNull RFrameLayout rllRoomGift,
      @NonNull RecyclerView rvRoomGiftIcon, @NonNull TabLayout tlRoomGift,
      @NonNull Banner topVp2, @NonNull RTextView tvGoOpen, @NonNull RTextView tvRoomGiftAll,
      @NonNull ViewPager2 vp2RoomGift) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.giftNumList = giftNumList;
    this.giftNumLl = giftNumLl;
    this.giftNumTv = giftNumTv;
    this.giftOther = giftOther;
    this.giftRecharge = giftRecharge;
    this.giftRechargePrice = giftRechargePrice;
    this.giftSend = giftSend;
    this.llNobleOpen = llNobleOpen;
    this.llSend = llSend;
    this.missView = missView;
    this.rlGiftDesc = rlGiftDesc;
    this.rllRoomGift = rllRoomGift;
    this.rvRoomGiftIcon = rvRoomGiftIcon;
    this.tlRoomGift = tlRoomGift;
    this.topVp2 = topVp2;
    this.tvGoOpen = tvGoOpen;
    this.tvRoomGiftAll = tvRoomGiftAll;
    this.vp2RoomGift = vp2RoomGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater only borrows parent for layout params; the explicit addView below
    // attaches the root, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.room_fragment_room_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentRoomGiftBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // The lookups run in field order, and that order decides which id is reported when several
      // are absent.
      id = R.id.blurView;
      RoundedBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.gift_num_list;
      RecyclerView giftNumList = ViewBindings.findChildViewById(rootView, id);
      if (giftNumList == null) {
        break missingId;
      }

      id = R.id.gift_num_ll;
      LinearLayout giftNumLl = ViewBindings.findChildViewById(rootView, id);
      if (giftNumLl == null) {
        break missingId;
      }

      id = R.id.gift_num_tv;
      TextView giftNumTv = ViewBindings.findChildViewById(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.id.gift_other;
      RLinearLayout giftOther = ViewBindings.findChildViewById(rootView, id);
      if (giftOther == null) {
        break missingId;
      }

      id = R.id.gift_recharge;
      LinearLayout giftRecharge = ViewBindings.findChildViewById(rootView, id);
      if (giftRecharge == null) {
        break missingId;
      }

      id = R.id.gift_recharge_price;
      TextView giftRechargePrice = ViewBindings.findChildViewById(rootView, id);
      if (giftRechargePrice == null) {
        break missingId;
      }

      id = R.id.gift_send;
      RTextView giftSend = ViewBindings.findChildViewById(rootView, id);
      if (giftSend == null) {
        break missingId;
      }

      id = R.id.ll_noble_open;
      RLinearLayout llNobleOpen = ViewBindings.findChildViewById(rootView, id);
      if (llNobleOpen == null) {
        break missingId;
      }

      id = R.id.ll_send;
      RLinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.id.miss_view;
      // The null check is the only condition here; the view's class does not matter, unlike the
      // typed lookups around it.
      View missView = ViewBindings.findChildViewById(rootView, id);
      if (missView == null) {
        break missingId;
      }

      id = R.id.rl_gift_desc;
      RConstraintLayout rlGiftDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlGiftDesc == null) {
        break missingId;
      }

      id = R.id.rll_room_gift;
      RFrameLayout rllRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (rllRoomGift == null) {
        break missingId;
      }

      id = R.id.rv_room_gift_icon;
      RecyclerView rvRoomGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomGiftIcon == null) {
        break missingId;
      }

      id = R.id.tl_room_gift;
      TabLayout tlRoomGift = ViewBindings.findChildViewById(rootView, id);
      if (tlRoomGift == null) {
        break missingId;
      }

      id = R.id.top_vp2;
      Banner topVp2 = ViewBindings.findChildViewById(rootView, id);
      if (topVp2 == null) {
        break missingId;
      }

      id = R.id.tv_go_open;
      RTextView tvGoOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvGoOpen == null) {
        break missingId;
      }

      id = R.id.tv_room_gift_all;
      RTextView tvRoomGiftAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomGiftAll == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all nineteen ids resolved under rootView.
      id = R.id.vp2_room_gift;
      ViewPager2 vp2RoomGift = ViewBindings.findChildViewById(rootView, id);
      if (vp2RoomGift == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout comes only after every child was found, so a wrong root
      // type shows up as ClassCastException, not as a missing view.
      return new RoomFragmentRoomGiftBinding((LinearLayout) rootView, blurView, giftNumList,
          giftNumLl, giftNumTv, giftOther, giftRecharge, giftRechargePrice, giftSend, llNobleOpen,
          llSend, missView, rlGiftDesc, rllRoomGift, rvRoomGiftIcon, tlRoomGift, topVp2, tvGoOpen,
          tvRoomGiftAll, vp2RoomGift);
    }
    // For example, if gift_send and tv_go_open were both absent, the chain stops at gift_send, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
