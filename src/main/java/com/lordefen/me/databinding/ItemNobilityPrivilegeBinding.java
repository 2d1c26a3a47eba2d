/*
 * Binds the item_nobility_privilege layout, exposing its LinearLayoutCompat root, one ImageView
 * and two TextViews as final fields. inflate creates the tree, optionally adds it to a parent, and
 * hands it to bind. bind looks up the three children in order and builds the object only if all of
 * them exist.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNobilityPrivilegeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView privilegeIcon;

  @NonNull
  public final TextView privilegeDesc;

  @NonNull
  public final TextView privilegeName;

  public ItemNobilityPrivilegeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView privilegeIcon, @NonNull TextView privilegeDesc,
      @NonNull TextView privilegeName) {
    this.rootView = rootView;
    this.privilegeIcon = privilegeIcon;
    this.privilegeDesc = privilegeDesc;
    this.privilegeName = privilegeName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but is told not to attach. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_nobility_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobilityPrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_privilege_icon;
      ImageView privilegeIcon = ViewBindings.findChildViewById(rootView, id);
      if (privilegeIcon == null) {
        break missingId;
      }

      id = R.id.tv_privilege_desc;
      TextView privilegeDesc = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDesc == null) {
        break missingId;
      }

      id = R.id.tv_privilege_name;
      TextView privilegeName = ViewBindings.findChildViewById(rootView, id);
      if (privilegeName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException for a root
      // that is not a LinearLayoutCompat.
      return new ItemNobilityPrivilegeBinding((LinearLayoutCompat) rootView, privilegeIcon,
          privilegeDesc, privilegeName);
    }
    // Example: if only tv_privilege_name is absent, id was set to it just before its check. The
    // message therefore names tv_privilege_name, even though the icon and description were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
