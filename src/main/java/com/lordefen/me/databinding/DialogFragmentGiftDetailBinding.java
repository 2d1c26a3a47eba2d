/*
 * Holds typed references to the gift detail dialog layout: an icon, a name and a price view under
 * an RLinearLayout root. Both inflate overloads end in bind, and callers holding an already
 * inflated root can call bind directly. bind looks up each child by id in a fixed order and throws
 * on the first one it cannot find, naming it, so a returned instance always has all three fields
 * set.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentGiftDetailBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final TextView giftName;

  @NonNull
  public final TextView giftPrice;

  public DialogFragmentGiftDetailBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView giftIcon, @NonNull TextView giftName, @NonNull TextView giftPrice) {
    this.rootView = rootView;
    this.giftIcon = giftIcon;
    this.giftName = giftName;
    this.giftPrice = giftPrice;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params, and attaching
    // is done by hand below. So attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_gift_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGiftDetailBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with the id of that view.
    int id;
    missingId: {
      id = R.id.iv_gift_icon;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_name;
      TextView giftName = ViewBindings.findChildViewById(rootView, id);
      if (giftName == null) {
        break missingId;
      }

      id = R.id.iv_gift_price;
      TextView giftPrice = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice == null) {
        break missingId;
      }

      // The root must itself be an RLinearLayout, or this cast throws ClassCastException after the
      // three lookups have passed.
      return new DialogFragmentGiftDetailBinding((RLinearLayout) rootView, giftIcon, giftName,
          giftPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
