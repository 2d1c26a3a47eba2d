/*
 * Gives typed access to the me_empty_layout_star_host layout: its LinearLayout root and the
 * tv_missions TextView. Both inflate overloads end in bind, which looks up the child by ID, so a
 * binding is only created once that child has been found.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeEmptyLayoutStarHostBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMissions;

  public MeEmptyLayoutStarHostBinding(@NonNull LinearLayout root, @NonNull TextView tvMissions) {
    this.root = root;
    this.tvMissions = tvMissions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeEmptyLayoutStarHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeEmptyLayoutStarHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it, and attach is false. A
    // true attachToParent then adds the view by hand, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.me_empty_layout_star_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeEmptyLayoutStarHostBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block before the return, with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.tv_missions;
      TextView tvMissions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMissions == null) {
        break missingId;
      }

      return new MeEmptyLayoutStarHostBinding((LinearLayout) rootView, tvMissions);
    }
    // getResourceName turns the numeric ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
