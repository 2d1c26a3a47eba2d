/*
 * Binds the item_nobility_operate_highlight layout, whose root is an InnerShadowLayout. The root
 * is exposed twice, as rootView and highlightView, along with two icons and two text views.
 * inflate builds the tree and hands it to bind. bind casts the root before any lookup, then
 * resolves the four children in order, throwing with the first missing id.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.widget.InnerShadowLayout;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNobilityOperateHighlightBinding implements ViewBinding {
  @NonNull
  public final InnerShadowLayout rootView;

  /**
   * Always the same object as rootView.
   */
  @NonNull
  public final InnerShadowLayout highlightView;

  @NonNull
  public final ImageView operateIcon;

  @NonNull
  public final ImageView switcherIcon;

  @NonNull
  public final TextView operateDesc;

  @NonNull
  public final TextView operateTitle;

  public ItemNobilityOperateHighlightBinding(@NonNull InnerShadowLayout rootView,
      @NonNull InnerShadowLayout highlightView, @NonNull ImageView operateIcon,
      @NonNull ImageView switcherIcon, @NonNull TextView operateDesc,
      @NonNull TextView operateTitle) {
    this.rootView = rootView;
    this.highlightView = highlightView;
    this.operateIcon = operateIcon;
    this.switcherIcon = switcherIcon;
    this.operateDesc = operateDesc;
    this.operateTitle = operateTitle;
  }

  @Override
  @NonNull
  public InnerShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNobilityOperateHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNobilityOperateHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_nobility_operate_highlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNobilityOperateHighlightBinding bind(@NonNull View rootView) {
    // This cast sits outside the labeled block. A root of the wrong type throws ClassCastException
    // before any child is searched, and no missing-view message is built.
    InnerShadowLayout highlightView = (InnerShadowLayout) rootView;

    // Each lookup stores its id first, so the first missing view can be named.
    int id;
    missingId: {
      id = R.id.iv_operate_icon;
      ImageView operateIcon = ViewBindings.findChildViewById(rootView, id);
      if (operateIcon == null) {
        break missingId;
      }

      id = R.id.iv_operate_switcher;
      ImageView switcherIcon = ViewBindings.findChildViewById(rootView, id);
      if (switcherIcon == null) {
        break missingId;
      }

      id = R.id.tv_operate_desc;
      TextView operateDesc = ViewBindings.findChildViewById(rootView, id);
      if (operateDesc == null) {
        break missingId;
      }

      id = R.id.tv_operate_title;
      TextView operateTitle = ViewBindings.findChildViewById(rootView, id);
      if (operateTitle == null) {
        break missingId;
      }

      // The root appears in both of the first two arguments.
      return new ItemNobilityOperateHighlightBinding((InnerShadowLayout) rootView, highlightView,
          operateIcon, switcherIcon, operateDesc, operateTitle);
    }
    // Example: if iv_operate_icon resolves but iv_operate_switcher does not, id is
    // R.id.iv_operate_switcher at the break. The message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
