/*
 * Binds an item_mbti_tag view tree, a LinearLayout root with one TextView found by the id tv.
 * inflate builds the tree and can attach it to a parent, then calls bind. bind either returns the
 * binding or throws naming the tv id.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMbtiTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  public ItemMbtiTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMbtiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMbtiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params without attaching it. Attaching happens only
    // through the check below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mbti_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMbtiTagBinding bind(@NonNull View rootView) {
    // Breaks out of the block when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a wrong root type is reported only when
      // tv exists.
      return new ItemMbtiTagBinding((LinearLayout) rootView, tv);
    }
    // Only one id is checked, so a failure here always names tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
