package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Layout navi icon item binding.
 */
public final class LayoutNaviIconItemBinding implements ViewBinding {
  /**
   * navMessages is an RTextView even though its ID starts with iv_. The declared type must match
   * the view class in the layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final RTextView navMessages;

  @NonNull
  public final TextView navName;

  public LayoutNaviIconItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull RTextView navMessages, @NonNull TextView navName) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.navMessages = navMessages;
    this.navName = navName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout navi icon item binding.
   *
   * @param inflater the inflater
   * @return the layout navi icon item binding
   */
  @NonNull
  public static LayoutNaviIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout navi icon item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout navi icon item binding
   */
  @NonNull
  public static LayoutNaviIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navi_icon_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout navi icon item binding.
   *
   * @param rootView the root view
   * @return the layout navi icon item binding
   */
  @NonNull
  public static LayoutNaviIconItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.iv_nav_messages;
      // A view of another class under this ID fails with ClassCastException on assignment, not
      // through the missing-ID path.
      RTextView navMessages = ViewBindings.findChildViewById(rootView, id);
      if (navMessages == null) {
        break missingId;
      }

      id = R.id.tv_nav_name;
      TextView navName = ViewBindings.findChildViewById(rootView, id);
      if (navName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a missing child is reported first.
      return new LayoutNaviIconItemBinding((LinearLayout) rootView, navIcon, navMessages, navName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
