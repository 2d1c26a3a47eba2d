/*
 * Binds the item_quality_radio layout, a FrameLayout root with a background image, a red-packet
 * image and two text views, all of them required. inflate builds the tree and hands the root to
 * bind. bind looks up the four children in order, then builds the binding, or throws naming the
 * first id that is missing.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.RedPacketImageView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RImageView;

public final class ItemQualityRadioBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView hotNumText;

  @NonNull
  public final RImageView radioBackground;

  /**
   * Found by the id name iv_red_packet, which item_home_party also uses. Each lookup searches only
   * below its own root, so the two bindings never hand out the same view.
   */
  @NonNull
  public final RedPacketImageView redPacketIcon;

  /**
   * Parameters follow bind's lookup order. channelNameText and hotNumText are both TextView, so
   * swapping them would compile and show each text in the other's view.
   */
  public ItemQualityRadioBinding(@NonNull FrameLayout rootView, @NonNull RImageView radioBackground,
      @NonNull RedPacketImageView redPacketIcon, @NonNull TextView channelNameText,
      @NonNull TextView hotNumText) {
    this.rootView = rootView;
    this.radioBackground = radioBackground;
    this.redPacketIcon = redPacketIcon;
    this.channelNameText = channelNameText;
    this.hotNumText = hotNumText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQualityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQualityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; a true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_quality_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQualityRadioBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // Example: if iv_radio_bg is missing, id holds its id at the first break. None of the other
      // three views is looked up, and the message names iv_radio_bg.
      id = R.id.iv_radio_bg;
      RImageView radioBackground = ViewBindings.findChildViewById(rootView, id);
      if (radioBackground == null) {
        break missingId;
      }

      id = R.id.iv_red_packet;
      RedPacketImageView redPacketIcon = ViewBindings.findChildViewById(rootView, id);
      if (redPacketIcon == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView channelNameText = ViewBindings.findChildViewById(rootView, id);
      if (channelNameText == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextView hotNumText = ViewBindings.findChildViewById(rootView, id);
      if (hotNumText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of another type fails with
      // ClassCastException here.
      return new ItemQualityRadioBinding((FrameLayout) rootView, radioBackground, redPacketIcon,
          channelNameText, hotNumText);
    }
    // Reached only through a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
