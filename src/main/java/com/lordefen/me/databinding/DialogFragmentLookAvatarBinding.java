/*
 * Binds the avatar viewing dialog: a LinearLayout root with one ImageView child. bind finds that
 * image by id and throws, naming iv_look_avatar, if it is absent. contentLayout is the root
 * itself, so the holder's contentLayout and rootView are the same LinearLayout.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogFragmentLookAvatarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout contentLayout;

  public DialogFragmentLookAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatarImage, @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLookAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLookAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The root is attached by addView below
    // when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_look_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLookAvatarBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with the id of that view.
    int id;
    missingId: {
      id = R.id.iv_look_avatar;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after the
      // image lookup has already passed.
      LinearLayout contentLayout = (LinearLayout) rootView;

      return new DialogFragmentLookAvatarBinding((LinearLayout) rootView, avatarImage,
          contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
