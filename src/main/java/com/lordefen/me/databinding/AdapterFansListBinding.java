/*
 * Binds the three children of the adapter_fans_list layout, whose root is a LinearLayout, to typed
 * final fields. inflate creates the layout and passes its root to bind. bind looks up
 * border_avatar_msg_fans, name and operation in that order and builds the object only when all
 * three are found. The first missing id ends the search and is reported in a NullPointerException.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.widget.AvatarView;
import app.widget.GradientTextView2;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterFansListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AvatarView borderAvatarMsgFans;

  @NonNull
  public final GradientTextView2 nameText;

  /**
   * Bound from R.id.operation, while nameText is bound from R.id.name.
   */
  @NonNull
  public final ImageView operationIcon;

  public AdapterFansListBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView borderAvatarMsgFans, @NonNull GradientTextView2 nameText,
      @NonNull ImageView operationIcon) {
    this.rootLayout = rootView;
    this.borderAvatarMsgFans = borderAvatarMsgFans;
    this.nameText = nameText;
    this.operationIcon = operationIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdapterFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned. parent, if given, only supplies
    // the root's layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_fans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFansListBinding bind(@NonNull View rootView) {
    // Any view that cannot be found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.border_avatar_msg_fans;
      AvatarView borderAvatarMsgFans = ViewBindings.findChildViewById(rootView, id);
      if (borderAvatarMsgFans == null) {
        break missingId;
      }

      id = R.id.name;
      GradientTextView2 nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.operation;
      ImageView operationIcon = ViewBindings.findChildViewById(rootView, id);
      if (operationIcon == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException after all three children were found.
      return new AdapterFansListBinding((LinearLayout) rootView, borderAvatarMsgFans, nameText,
          operationIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
