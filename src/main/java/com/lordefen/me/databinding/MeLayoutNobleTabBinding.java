/*
 * Holds typed references to a red-dot RView and a TextView found under a given root view. The
 * two-argument inflate adds the layout's children straight into a caller-supplied parent and then
 * binds that parent, so the parent itself becomes the binding's root. bind fails with a
 * NullPointerException naming the first child ID it cannot find.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.RView;

public final class MeLayoutNobleTabBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RView redDot;

  @NonNull
  public final TextView text;

  public MeLayoutNobleTabBinding(@NonNull View rootView, @NonNull RView redDot,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.redDot = redDot;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MeLayoutNobleTabBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out on the first null leaves id
    // holding the missing view's ID for the message below.
    missingId: {
      id = R.id.red_dot;
      RView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new MeLayoutNobleTabBinding(rootView, redDot, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static MeLayoutNobleTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached into root here, so bind runs on root and getRoot later returns the
    // caller's parent, not a separate inflated view.
    inflater.inflate(R.layout.me_layout_noble_tab, root);
    return MeLayoutNobleTabBinding.bind(root);
  }
}
