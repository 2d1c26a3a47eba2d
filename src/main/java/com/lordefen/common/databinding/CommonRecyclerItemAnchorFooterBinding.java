/*
 * Inflates one anchor-footer list item and keeps final references to its root LinearLayout, a
 * level icon ImageView, a level title TextView and an RFrameLayout. Both inflate overloads end in
 * bind. bind looks up the three children in order and either builds the holder or throws an
 * exception naming the first id not found.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonRecyclerItemAnchorFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLevelIcon;

  /**
   * Looked up under the iv_level_title id, so a missing-view message for this TextView names
   * iv_level_title rather than the field name.
   */
  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final RFrameLayout rlBg;

  public CommonRecyclerItemAnchorFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLevelIcon, @NonNull TextView levelTitle, @NonNull RFrameLayout rlBg) {
    this.rootView = rootView;
    this.ivLevelIcon = ivLevelIcon;
    this.levelTitle = levelTitle;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemAnchorFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the layout are not resolved. A
    // RecyclerView adapter would normally call the three-argument overload with its parent
    // instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemAnchorFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below so that bind receives
    // the inflated item root.
    View root = inflater.inflate(R.layout.common_recycler_item_anchor_footer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemAnchorFooterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_level_icon;
      ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelIcon == null) {
        break missingId;
      }

      // Reached only when iv_level_icon was found. If this lookup fails, rl_bg is never searched.
      id = R.id.iv_level_title;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RFrameLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all three lookups succeed, so a root of another type
      // throws ClassCastException at this point.
      return new CommonRecyclerItemAnchorFooterBinding((LinearLayout) rootView, ivLevelIcon,
          levelTitle, rlBg);
    }
    // For example, with iv_level_icon present and iv_level_title absent, id holds iv_level_title
    // and the message names it even if rl_bg is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
