/*
 * Binds the main_layout_love_popup layout, whose root is an RConstraintLayout. inflate creates the
 * layout without attaching it, adds it to a parent only when asked, and passes the new root to
 * bind. bind finds seven required child views by id, casts the root and builds the binding. The
 * first id that cannot be found ends in a NullPointerException naming it. The public fields give
 * callers the avatar, the name, content and connect texts, the online view, and the close and
 * title images.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.widget.BV;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

public final class MainLayoutLovePopupBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  @NonNull
  public final BV avatar;

  @NonNull
  public final TextView connectText;

  @NonNull
  public final RTextView contentText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RView onlineView;

  @NonNull
  public final ImageView titleIcon;

  public MainLayoutLovePopupBinding(@NonNull RConstraintLayout rootView,
      @NonNull BV avatar, @NonNull ImageView closeIcon, @NonNull ImageView titleIcon,
      @NonNull TextView connectText, @NonNull RTextView contentText, @NonNull TextView nameText,
      @NonNull RView onlineView) {
    this.root = rootView;
    this.avatar = avatar;
    this.closeIcon = closeIcon;
    this.titleIcon = titleIcon;
    this.connectText = connectText;
    this.contentText = contentText;
    this.nameText = nameText;
    this.onlineView = onlineView;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainLayoutLovePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the XML root's layout attributes into layout
    // params, so the returned root carries none until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutLovePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the parent can supply layout params. Attaching
    // is then done separately, so the returned view is the layout root in both cases.
    View root = inflater.inflate(R.layout.main_layout_love_popup, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutLovePopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a miss that breaks out lets the message after the
    // block name that exact view.
    missingId: {
      id = R.id.iv_avatar;
      BV avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView connectText = ViewBindings.findChildViewById(rootView, id);
      if (connectText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      RTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.view_online;
      RView onlineView = ViewBindings.findChildViewById(rootView, id);
      if (onlineView == null) {
        break missingId;
      }

      // The cast needs the layout's top-level element to be an RConstraintLayout. Any other root
      // type throws ClassCastException here, after all child lookups have passed.
      return new MainLayoutLovePopupBinding((RConstraintLayout) rootView, avatar, closeIcon,
          titleIcon, connectText, contentText, nameText, onlineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
