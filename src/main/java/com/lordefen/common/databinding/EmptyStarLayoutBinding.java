/*
 * Inflates or binds the empty_star_layout view tree and holds typed references to its root
 * LinearLayout and the tv_no_result text. Both inflate overloads end in bind, which looks up that
 * child and throws when it is absent, so a returned binding always holds non-null views.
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

public final class EmptyStarLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  public EmptyStarLayoutBinding(@NonNull LinearLayout root, @NonNull LinearLayout contentLayout,
      @NonNull TextView emptyText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyStarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyStarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater uses parent only for layout params; the manual
    // addView below does any attaching, and bind runs the same way whether or not it happened.
    View root = inflater.inflate(R.layout.empty_star_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // contentLayout is the root view itself, so it needs no lookup and can never be the missing
      // view.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = R.id.tv_no_result;
      TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      return new EmptyStarLayoutBinding((LinearLayout) rootView, contentLayout, emptyText);
    }
    // Only tv_no_result is looked up, so this path always names that id, in the Resources form
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
