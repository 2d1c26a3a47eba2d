/*
 * Binds one progress row: a LinearLayout holding a ProgressBarView and two TextViews for a name
 * and a value. Besides its own inflate path, its bind is called by MsgAssistantHeaderBinding on
 * each of ll_pb1 to ll_pb4. A row missing any of these views therefore makes the header binding
 * fail as well.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.ProgressBarView;

import com.lordefen.msg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgAssistantProgressDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBarView pb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvValue;

  public MsgAssistantProgressDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBarView pb, @NonNull TextView tvName, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.pb = pb;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAssistantProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAssistantProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params, and the root is added by
    // hand when attachToParent is true.
    View root = inflater.inflate(R.layout.msg_assistant_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAssistantProgressDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is pb, tv_name, tv_value; id holds the one being checked, so the error reports the
    // first that is missing.
    missingId: {
      id = R.id.pb;
      ProgressBarView pb = (ProgressBarView) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout. The header passes the view it found at each ll_pbN, so
      // that view's class has to match or this cast throws a ClassCastException.
      return new MsgAssistantProgressDetailsBinding((LinearLayout) rootView, pb, tvName, tvValue);
    }
    // The name comes from rootView's resources; an absent tv_name, for example, gives a message
    // ending in id/tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
