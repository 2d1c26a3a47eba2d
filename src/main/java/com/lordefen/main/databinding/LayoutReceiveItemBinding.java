/*
 * Collects the FrameLayout root of layout_receive_item and four required children: an RImageView,
 * a RedPacketImageView and two TextViews. A caller can inflate a fresh tree through inflate, which
 * always ends in bind, or bind a tree it already holds. bind checks the children in a fixed order
 * and builds the holder only when all four are present.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.RedPacketImageView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutReceiveItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RImageView ivRadioBg;

  @NonNull
  public final RedPacketImageView ivRedPacket;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvHotNum;

  public LayoutReceiveItemBinding(@NonNull FrameLayout rootView, @NonNull RImageView ivRadioBg,
      @NonNull RedPacketImageView ivRedPacket, @NonNull TextView tvChannelName,
      @NonNull TextView tvHotNum) {
    this.rootView = rootView;
    this.ivRadioBg = ivRadioBg;
    this.ivRedPacket = ivRedPacket;
    this.tvChannelName = tvChannelName;
    this.tvHotNum = tvHotNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attachToParent false returns a free-standing tree. Attaching is
    // done by addView only on request.
    View root = inflater.inflate(R.layout.layout_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiveItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_radio_bg, iv_red_packet, tv_channel_name, tv_hot_num. The first null ends the
    // block with id still set to it, so only that one is reported even if later ones are missing
    // too.
    missingId: {
      id = R.id.iv_radio_bg;
      RImageView ivRadioBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioBg == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      RedPacketImageView ivRedPacket = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPacket == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      // Casting to FrameLayout relies on the layout's root element type. A different root throws
      // ClassCastException rather than the missing-view error.
      return new LayoutReceiveItemBinding((FrameLayout) rootView, ivRadioBg, ivRedPacket,
          tvChannelName, tvHotNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
