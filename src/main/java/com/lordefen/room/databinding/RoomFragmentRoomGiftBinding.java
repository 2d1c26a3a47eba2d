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

import annotations.MaybeNull;
import annotations.NeverNull;

import binding.ChildViews;
import binding.LayoutBinding;

/**
 * Binding for room_fragment_room_gift with nineteen required child views plus the root; each field
 * is set once in the constructor and none is null.
 */
public final class RoomFragmentRoomGiftBinding implements LayoutBinding {
  @NeverNull
  public final LinearLayout rootView;

  @NeverNull
  public final RoundedBlurView blurView;

  @NeverNull
  public final RecyclerView giftNumList;

  @NeverNull
  public final LinearLayout giftNumLl;

  @NeverNull
  public final TextView giftNumTv;

  @NeverNull
  public final RLinearLayout giftOther;

  @NeverNull
  public final LinearLayout giftRecharge;

  @NeverNull
  public final TextView giftRechargePrice;

  @NeverNull
  public final RTextView giftSend;

  @NeverNull
  public final RLinearLayout llNobleOpen;

  @NeverNull
  public final RLinearLayout llSend;

  @NeverNull
  public final View missView;

  @NeverNull
  public final RConstraintLayout rlGiftDesc;

  @NeverNull
  public final RFrameLayout rllRoomGift;

  @NeverNull
  public final RecyclerView rvRoomGiftIcon;

  @NeverNull
  public final TabLayout tlRoomGift;

  @NeverNull
  public final Banner topVp2;

  @NeverNull
  public final RTextView tvGoOpen;

  @NeverNull
  public final RTextView tvRoomGiftAll;

  @NeverNull
  public final ViewPager2 vp2RoomGift;

  /**
   * Arguments follow the field order, which is alphabetical by id. Swapping two arguments of the
   * same type still compiles, for example the two RecyclerViews or the three RTextViews.
   */
  public RoomFragmentRoomGiftBinding(@NeverNull LinearLayout rootView,
      @NeverNull RoundedBlurView blurView, @NeverNull RecyclerView giftNumList,
      @NeverNull LinearLayout giftNumLl, @NeverNull TextView giftNumTv,
      @NeverNull RLinearLayout giftOther, @NeverNull LinearLayout giftRecharge,
      @NeverNull TextView giftRechargePrice, @NeverNull RTextView giftSend,
      @NeverNull RLinearLayout llNobleOpen, @NeverNull RLinearLayout llSend, @NeverNull View missView,
      @NeverNull RConstraintLayout rlGiftDesc, @NeverNull RFrameLayout rllRoomGift,
      @NeverNull RecyclerView rvRoomGiftIcon, @NeverNull TabLayout tlRoomGift,
      @NeverNull Banner topVp2, @NeverNull RTextView tvGoOpen, @NeverNull RTextView tvRoomGiftAll,
      @NeverNull ViewPager2 vp2RoomGift) {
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
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static RoomFragmentRoomGiftBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static RoomFragmentRoomGiftBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is added at most once, by the addView below; parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.room_fragment_room_gift, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static RoomFragmentRoomGiftBinding bind(@NeverNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each of the nineteen lookups sets id before it searches, so a break always carries the id
    // that just failed. If several views are missing, only the first in this order is named.
    missingId: {
      id = R.RoomResIds.blurView;
      RoundedBlurView blurView = ChildViews.findChild(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.RoomResIds.gift_num_list;
      RecyclerView giftNumList = ChildViews.findChild(rootView, id);
      if (giftNumList == null) {
        break missingId;
      }

      id = R.RoomResIds.gift_num_ll;
      LinearLayout giftNumLl = ChildViews.findChild(rootView, id);
      if (giftNumLl == null) {
        break missingId;
      }

      id = R.RoomResIds.gift_num_tv;
      TextView giftNumTv = ChildViews.findChild(rootView, id);
      if (giftNumTv == null) {
        break missingId;
      }

      id = R.RoomResIds.gift_other;
      RLinearLayout giftOther = ChildViews.findChild(rootView, id);
      if (giftOther == null) {
        break missingId;
      }

      id = R.RoomResIds.gift_recharge;
      LinearLayout giftRecharge = ChildViews.findChild(rootView, id);
      if (giftRecharge == null) {
        break missingId;
      }

      id = R.RoomResIds.gift_recharge_price;
      TextView giftRechargePrice = ChildViews.findChild(rootView, id);
      if (giftRechargePrice == null) {
        break missingId;
      }

      id = R.RoomResIds.gift_send;
      RTextView giftSend = ChildViews.findChild(rootView, id);
      if (giftSend == null) {
        break missingId;
      }

      id = R.RoomResIds.ll_noble_open;
      RLinearLayout llNobleOpen = ChildViews.findChild(rootView, id);
      if (llNobleOpen == null) {
        break missingId;
      }

      id = R.RoomResIds.ll_send;
      RLinearLayout llSend = ChildViews.findChild(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      id = R.RoomResIds.miss_view;
      // Typed as plain View, so any view class with this id satisfies the binding.
      View missView = ChildViews.findChild(rootView, id);
      if (missView == null) {
        break missingId;
      }

      id = R.RoomResIds.rl_gift_desc;
      RConstraintLayout rlGiftDesc = ChildViews.findChild(rootView, id);
      if (rlGiftDesc == null) {
        break missingId;
      }

      id = R.RoomResIds.rll_room_gift;
      RFrameLayout rllRoomGift = ChildViews.findChild(rootView, id);
      if (rllRoomGift == null) {
        break missingId;
      }

      id = R.RoomResIds.rv_room_gift_icon;
      RecyclerView rvRoomGiftIcon = ChildViews.findChild(rootView, id);
      if (rvRoomGiftIcon == null) {
        break missingId;
      }

      id = R.RoomResIds.tl_room_gift;
      TabLayout tlRoomGift = ChildViews.findChild(rootView, id);
      if (tlRoomGift == null) {
        break missingId;
      }

      id = R.RoomResIds.top_vp2;
      Banner topVp2 = ChildViews.findChild(rootView, id);
      if (topVp2 == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_go_open;
      RTextView tvGoOpen = ChildViews.findChild(rootView, id);
      if (tvGoOpen == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_room_gift_all;
      RTextView tvRoomGiftAll = ChildViews.findChild(rootView, id);
      if (tvRoomGiftAll == null) {
        break missingId;
      }

      id = R.RoomResIds.vp2_room_gift;
      ViewPager2 vp2RoomGift = ChildViews.findChild(rootView, id);
      if (vp2RoomGift == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child is found. A wrong root type therefore
      // throws ClassCastException and never the missing-view error.
      return new RoomFragmentRoomGiftBinding((LinearLayout) rootView, blurView, giftNumList,
          giftNumLl, giftNumTv, giftOther, giftRecharge, giftRechargePrice, giftSend, llNobleOpen,
          llSend, missView, rlGiftDesc, rllRoomGift, rvRoomGiftIcon, tlRoomGift, topVp2, tvGoOpen,
          tvRoomGiftAll, vp2RoomGift);
    }
    // The failed id is turned into its full resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
