/*
 * Holds typed references to the views of the view_full_gift_notify_content layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout without attaching it, add it to the
 * parent when asked, and pass the root to bind. bind looks up all ten children by id and builds
 * the binding only when every one is found. Callers reach the views through the public final
 * fields and the LinearLayout through getRoot.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.GiftNameView;

import com.lordefen.common.R;

public final class ViewFullGiftNotifyContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GiftNameView giftNameValue;

  @NonNull
  public final ImageView ivBoxGift;

  @NonNull
  public final ImageView ivGift;

  /**
   * Same object as rootView: bind fills both from the one root view, so either field can be used.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvGiftCount;

  @NonNull
  public final TextView tvGiftTip;

  @NonNull
  public final TextView tvGiverNikename;

  @NonNull
  public final TextView tvRecipientNikename;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvWhichContains;

  /**
   * Stores the references without any checks. bind is the path that guarantees each one is
   * non-null.
   */
  public ViewFullGiftNotifyContentBinding(@NonNull LinearLayout rootView, @NonNull GiftNameView giftNameValue,
      @NonNull ImageView ivBoxGift, @NonNull ImageView ivGift, @NonNull LinearLayout root,
      @NonNull TextView tvChannelName, @NonNull TextView tvGiftCount, @NonNull TextView tvGiftTip,
      @NonNull TextView tvGiverNikename, @NonNull TextView tvRecipientNikename,
      @NonNull TextView tvSend, @NonNull TextView tvWhichContains) {
    this.rootView = rootView;
    this.giftNameValue = giftNameValue;
    this.ivBoxGift = ivBoxGift;
    this.ivGift = ivGift;
    this.root = root;
    this.tvChannelName = tvChannelName;
    this.tvGiftCount = tvGiftCount;
    this.tvGiftTip = tvGiftTip;
    this.tvGiverNikename = tvGiverNikename;
    this.tvRecipientNikename = tvRecipientNikename;
    this.tvSend = tvSend;
    this.tvWhichContains = tvWhichContains;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullGiftNotifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullGiftNotifyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested. The parent then only
    // supplies LayoutParams, and inflate returns the inflated root rather than the parent, which
    // is the view bind needs.
    View root = inflater.inflate(R.layout.view_full_gift_notify_content, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullGiftNotifyContentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.gift_name_value;
      GiftNameView giftNameValue = ViewBindings.findChildViewById(rootView, id);
      if (giftNameValue == null) {
        break missingId;
      }

      id = R.id.iv_box_gift;
      ImageView ivBoxGift = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxGift == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The root is cast before the remaining lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException instead of the missing-view error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_channel_name;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_gift_count;
      TextView tvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      id = R.id.tv_gift_tip;
      TextView tvGiftTip = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftTip == null) {
        break missingId;
      }

      id = R.id.tv_giver_nikename;
      TextView tvGiverNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvGiverNikename == null) {
        break missingId;
      }

      id = R.id.tv_recipient_nikename;
      TextView tvRecipientNikename = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipientNikename == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_which_contains;
      TextView tvWhichContains = ViewBindings.findChildViewById(rootView, id);
      if (tvWhichContains == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new ViewFullGiftNotifyContentBinding((LinearLayout) rootView, giftNameValue,
          ivBoxGift, ivGift, root, tvChannelName, tvGiftCount, tvGiftTip, tvGiverNikename, tvRecipientNikename, tvSend, tvWhichContains);
    }
    // id still holds the last id tried, which is the first one missing. getResourceName turns it
    // into a readable name for the message, for example <package>:id/tv_gift_tip when tv_gift_tip
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
