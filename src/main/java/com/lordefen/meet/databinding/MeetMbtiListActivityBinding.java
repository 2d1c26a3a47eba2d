/*
 * Binds the meet_mbti_list_activity layout: a RecyclerView, a text view and a title bar. inflate
 * creates the tree and passes its root to bind, which finds the three required children by id in a
 * fixed order and throws naming the first one absent. The title bar view is wrapped in its own
 * ViewTitleBarBinding.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.meet.R;

public final class MeetMbtiListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMbti;

  @NonNull
  public final TextView tvYourMbti;

  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public MeetMbtiListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMbti, @NonNull TextView tvYourMbti,
      @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.rvMbti = rvMbti;
    this.tvYourMbti = tvYourMbti;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMbtiListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root without parent layout params, as setContentView(getRoot()) takes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetMbtiListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view even when parent is
    // given; parent is then used only to build layout params.
    View root = inflater.inflate(R.layout.meet_mbti_list_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetMbtiListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.rv_mbti;
      RecyclerView rvMbti = ViewBindings.findChildViewById(rootView, id);
      if (rvMbti == null) {
        break missingId;
      }

      id = R.id.tv_your_mbti;
      TextView tvYourMbti = ViewBindings.findChildViewById(rootView, id);
      if (tvYourMbti == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // Built only after all three lookups succeed, so a missing view never leaves a half-made
      // nested binding.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new MeetMbtiListActivityBinding((LinearLayout) rootView, rvMbti, tvYourMbti,
          binding_viewTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing only tv_your_mbti passes the rv_mbti lookup and throws naming
    // tv_your_mbti.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
