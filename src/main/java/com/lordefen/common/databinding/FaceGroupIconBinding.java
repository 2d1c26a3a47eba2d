/*
 * Inflates or binds the face_group_icon layout and exposes its RelativeLayout root, the tab icon
 * image and the tab_new text. Each inflate ends in bind, which looks up the two children in a
 * fixed order and builds the binding only when both are found; otherwise it throws, naming the
 * first missing id.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FaceGroupIconBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView faceGroupTabIcon;

  @NonNull
  public final TextView faceGroupTabNew;

  @NonNull
  public final RelativeLayout tabHost;

  public FaceGroupIconBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView faceGroupTabIcon, @NonNull TextView faceGroupTabNew,
      @NonNull RelativeLayout tabHost) {
    this.rootView = rootView;
    this.faceGroupTabIcon = faceGroupTabIcon;
    this.faceGroupTabNew = faceGroupTabNew;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceGroupIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_group_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceGroupIconBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and leaves id set to the lookup
    // that failed; for example, if face_group_tab_icon is found but face_group_tab_new is not, id
    // holds R.id.face_group_tab_new and the message names it.
    missingId: {
      id = R.id.face_group_tab_icon;
      ImageView faceGroupTabIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (faceGroupTabIcon == null) {
        break missingId;
      }

      id = R.id.face_group_tab_new;
      TextView faceGroupTabNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (faceGroupTabNew == null) {
        break missingId;
      }

      // tabHost is the root view itself, cast rather than looked up, so rootView and tabHost refer
      // to the same object.
      RelativeLayout tabHost = (RelativeLayout) rootView;

      return new FaceGroupIconBinding((RelativeLayout) rootView, faceGroupTabIcon, faceGroupTabNew,
          tabHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
