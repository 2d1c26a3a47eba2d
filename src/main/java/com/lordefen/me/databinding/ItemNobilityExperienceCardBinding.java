/*
 * Binds the item_nobility_experience_card layout, exposing its RConstraintLayout root and six
 * required children as final fields. Among the children are an RTextView button and an expiry-date
 * RTextView. inflate builds the tree and hands it to bind, which resolves the children in order
 * and throws with the first missing id. cardRoot is not a child at all; it is the root again.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNobilityExperienceCardBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView useButton;

  /**
   * Holds the same object as rootView, since bind fills both fields from the root.
   */
  @NonNull
  public final RConstraintLayout cardRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView cardDesc;

  @NonNull
  public final RTextView expireDate;

  @NonNull
  public final TextView cardTitle;

  public ItemNobilityExperienceCardBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView useButton, @NonNull RConstraintLayout cardRoot, @NonNull View divider,
      @NonNull ImageView logoIcon, @NonNull TextView cardDesc, @NonNull RTextView expireDate,
      @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.useButton = useButton;
    this.cardRoot = cardRoot;
    this.divider = divider;
    this.logoIcon = logoIcon;
    this.cardDesc = cardDesc;
    this.expireDate = expireDate;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobilityExperienceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobilityExperienceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_nobility_experience_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobilityExperienceCardBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.btn_use;
      RTextView useButton = ViewBindings.findChildViewById(rootView, id);
      if (useButton == null) {
        break missingId;
      }

      // The root is cast here, not searched, and id stays on btn_use. This step therefore never
      // produces a missing-view message. A root of another type throws ClassCastException.
      RConstraintLayout cardRoot = (RConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoIcon = ViewBindings.findChildViewById(rootView, id);
      if (logoIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_desc;
      TextView cardDesc = ViewBindings.findChildViewById(rootView, id);
      if (cardDesc == null) {
        break missingId;
      }

      id = R.id.tv_card_expire_date;
      RTextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The root goes into both the first and the third argument.
      return new ItemNobilityExperienceCardBinding((RConstraintLayout) rootView, useButton,
          cardRoot, divider, logoIcon, cardDesc, expireDate, cardTitle);
    }
    // Example: if btn_use, divider and iv_logo are present but tv_card_desc is absent, id is
    // R.id.tv_card_desc at the break. The message names it, and the expiry date and title are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
