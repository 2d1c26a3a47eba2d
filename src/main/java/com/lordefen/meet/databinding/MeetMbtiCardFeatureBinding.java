/*
 * Binds a layout with an RFrameLayout root, a RecyclerView and two TextViews, found under
 * rv_feature, tv_card_subtitle and tv_card_title. inflate builds the tree from the layout resource
 * and passes it to bind. bind finds the three children in that order and either builds the binding
 * or throws naming the first id not found. The binding only holds references; it sets no adapter,
 * layout manager or text.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RFrameLayout;

public final class MeetMbtiCardFeatureBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  /**
   * A plain RecyclerView is returned as found. Any adapter or layout manager comes from the layout
   * or from the caller.
   */
  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public MeetMbtiCardFeatureBinding(@NonNull RFrameLayout rootView,
      @NonNull RecyclerView featureList, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.featureList = featureList;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMbtiCardFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetMbtiCardFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself. A given parent still supplies layout
    // params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.meet_mbti_card_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetMbtiCardFeatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The three lookups run in field order. If rv_feature and tv_card_subtitle exist but
    // tv_card_title does not, the third break leaves id as tv_card_title.
    missingId: {
      id = R.id.rv_feature;
      RecyclerView featureList = ViewBindings.findChildViewById(rootView, id);
      if (featureList == null) {
        break missingId;
      }

      id = R.id.tv_card_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root that is not an
      // RFrameLayout fails here with ClassCastException.
      return new MeetMbtiCardFeatureBinding((RFrameLayout) rootView, featureList, subtitleText,
          titleText);
    }
    // The failing id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
