/*
 * Binds the item_home_party_icon_add layout, whose RFrameLayout root holds one required image
 * child. inflate builds the tree and passes its root to bind. bind finds the image, casts the root
 * and builds the binding, or throws naming the image id when the image is absent.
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

public final class ItemHomePartyIconAddBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RImageView addIcon;

  /**
   * Takes the views as given; bind passes the cast root and the image it found.
   */
  public ItemHomePartyIconAddBinding(@NonNull RFrameLayout rootView,
      @NonNull RImageView addIcon) {
    this.rootView = rootView;
    this.addIcon = addIcon;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePartyIconAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePartyIconAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens separately, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_party_icon_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePartyIconAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required child when it is missing.
    int id;
    missingId: {
      id = R.id.iv_item_home_chatting_add;
      RImageView addIcon = ViewBindings.findChildViewById(rootView, id);
      if (addIcon == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing image is reported first. A non-RFrameLayout
      // root with the image present throws ClassCastException.
      return new ItemHomePartyIconAddBinding((RFrameLayout) rootView, addIcon);
    }
    // Reached only when the image lookup returned null, with id still set to that image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
