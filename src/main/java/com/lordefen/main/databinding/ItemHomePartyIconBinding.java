/*
 * Binds the item_home_party_icon layout. The RFrameLayout root is exposed twice, as rootView and
 * as container, next to one required image child. inflate hands the new root to bind, which casts
 * it, finds the image and builds the binding, or throws naming the missing image id.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.main.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;

public final class ItemHomePartyIconBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  /**
   * Refers to the root view itself, not to a separate child looked up by id.
   */
  @NonNull
  public final RFrameLayout container;

  @NonNull
  public final RImageView partyIcon;

  public ItemHomePartyIconBinding(@NonNull RFrameLayout rootView,
      @NonNull RFrameLayout container, @NonNull RImageView partyIcon) {
    this.rootView = rootView;
    this.container = container;
    this.partyIcon = partyIcon;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePartyIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePartyIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; a true attachToParent needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_home_party_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePartyIconBinding bind(@NonNull View rootView) {
    // The root view also serves as the container; breaks out when the icon is missing.
    int id;
    missingId: {
      // The cast runs before the image lookup, so a root of another type throws ClassCastException
      // even when the image is present.
      RFrameLayout container = (RFrameLayout) rootView;

      id = R.id.iv_item_home_party_icon;
      RImageView partyIcon = ViewBindings.findChildViewById(rootView, id);
      if (partyIcon == null) {
        break missingId;
      }

      // container is passed as both the root and the container argument. A binding built here
      // therefore has rootView and container pointing at one object.
      return new ItemHomePartyIconBinding(container, container, partyIcon);
    }
    // Reached only when the image lookup returned null, with id still holding the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
