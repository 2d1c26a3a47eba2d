/*
 * Binds the views of the meet_mbti_card_tips layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, which looks up five required
 * children under the root in a fixed order and throws at the first one absent. The object only
 * holds references and keeps no other state.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RFrameLayout;

/**
 * The constructor only stores the references it is given and does no lookup or checking; bind and
 * inflate are the intended ways to get a fully checked instance.
 */
public final class MeetMbtiCardTipsBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RecyclerView rvFeature;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvCardSubtitle;

  @NonNull
  public final TextView tvCardTitle;

  @NonNull
  public final TextView tvDesc;

  public MeetMbtiCardTipsBinding(@NonNull RFrameLayout rootView,
      @NonNull RecyclerView rvFeature, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvCardSubtitle, @NonNull TextView tvCardTitle, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.rvFeature = rvFeature;
    this.scrollView = scrollView;
    this.tvCardSubtitle = tvCardSubtitle;
    this.tvCardTitle = tvCardTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMbtiCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetMbtiCardTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from
    // parent while leaving attachment to the check below, so root is always the layout's own top
    // view and never the parent.
    View root = inflater.inflate(R.layout.meet_mbti_card_tips, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetMbtiCardTipsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.rv_feature;
      // findChildViewById searches the descendants of rootView, so an id placed on the root view
      // itself is not matched.
      RecyclerView rvFeature = ViewBindings.findChildViewById(rootView, id);
      if (rvFeature == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_card_subtitle;
      TextView tvCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_card_title;
      TextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed; a root of another type fails here with
      // ClassCastException instead of the missing-view error.
      return new MeetMbtiCardTipsBinding((RFrameLayout) rootView, rvFeature, scrollView,
          tvCardSubtitle, tvCardTitle, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout that lacks tv_desc passes the first four lookups, leaves the block
    // with id set to R.id.tv_desc, and throws with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
