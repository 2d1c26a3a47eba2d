package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.media.svga.view.SvgaTabView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The type Layout navigation item binding.
 */
public final class LayoutNavigationItemBinding implements ViewBinding {
  /**
   * Shares iv_nav_icon, iv_nav_messages and tv_nav_name with LayoutNaviIconItemBinding and adds a
   * red dot and an SVGA tab player. Each binding checks only its own layout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final RTextView navMessages;

  @NonNull
  public final RView navRedDot;

  @NonNull
  public final SvgaTabView svgPlayer;

  @NonNull
  public final TextView navName;

  public LayoutNavigationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull RTextView navMessages, @NonNull RView navRedDot, @NonNull SvgaTabView svgPlayer,
      @NonNull TextView navName) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.navMessages = navMessages;
    this.navRedDot = navRedDot;
    this.svgPlayer = svgPlayer;
    this.navName = navName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate layout navigation item binding.
   *
   * @param inflater the inflater
   * @return the layout navigation item binding
   */
  @NonNull
  public static LayoutNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate layout navigation item binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the layout navigation item binding
   */
  @NonNull
  public static LayoutNavigationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navigation_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind layout navigation item binding.
   *
   * @param rootView the root view
   * @return the layout navigation item binding
   */
  @NonNull
  public static LayoutNavigationItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups follow the order below. If several views are missing, only the first is reported.
    missingId: {
      id = R.id.iv_nav_icon;
      ImageView navIcon = ViewBindings.findChildViewById(rootView, id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.iv_nav_messages;
      RTextView navMessages = ViewBindings.findChildViewById(rootView, id);
      if (navMessages == null) {
        break missingId;
      }

      id = R.id.iv_nav_red_dot;
      RView navRedDot = ViewBindings.findChildViewById(rootView, id);
      if (navRedDot == null) {
        break missingId;
      }

      // svgPlayer is bound from svg_player_view. The field and ID names differ, so renaming one
      // does not rename the other.
      id = R.id.svg_player_view;
      SvgaTabView svgPlayer = ViewBindings.findChildViewById(rootView, id);
      if (svgPlayer == null) {
        break missingId;
      }

      id = R.id.tv_nav_name;
      TextView navName = ViewBindings.findChildViewById(rootView, id);
      if (navName == null) {
        break missingId;
      }

      // The two middle arguments have different types (RTextView, RView), but navIcon and navName
      // must keep their positions.
      return new LayoutNavigationItemBinding((LinearLayout) rootView, navIcon, navMessages,
          navRedDot, svgPlayer, navName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
