/*
 * Exposes the three views of the main_star_hall_tab_item layout, an indicator image, an
 * SvgaTabView and a name label, held under a ConstraintLayout root. Both inflate overloads end in
 * bind, which resolves the children by id in the order indicator, SVGA view, label, and throws on
 * the first one not found. Fields are final and set once, so an instance stays tied to the view
 * tree it was bound from.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cm.os.s.v.SvgaTabView;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainStarHallTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final SvgaTabView svga;

  @NonNull
  public final RTextView name;

  public MainStarHallTabItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView indicator, @NonNull SvgaTabView svga, @NonNull RTextView name) {
    this.root = rootView;
    this.indicator = indicator;
    this.svga = svga;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainStarHallTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainStarHallTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater give the root layout params suited to
    // that parent; the add happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.main_star_hall_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainStarHallTabItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.iv_star_hall_indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_tab_svga;
      SvgaTabView svga = ViewBindings.findChildViewById(rootView, id);
      if (svga == null) {
        break missingId;
      }

      // tv_name is searched only among this root's descendants, so the same id used in other
      // layouts, such as the singer items, does not clash.
      id = R.id.tv_name;
      RTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new MainStarHallTabItemBinding((ConstraintLayout) rootView, indicator, svga, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
