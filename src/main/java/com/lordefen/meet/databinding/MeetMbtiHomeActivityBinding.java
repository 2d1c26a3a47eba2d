/*
 * Binds the meet_mbti_home_activity layout: three RTextView buttons, a description text and a
 * title bar. inflate creates the tree and passes its root to bind; bind finds each required child
 * by id in a fixed order, throws on the first one absent, and wraps the title bar view in its own
 * ViewTitleBarBinding. The fields are final references to views that callers configure; the class
 * keeps no other state.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.meet.R;
import com.ruffian.library.widget.RTextView;

public final class MeetMbtiHomeActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView btnAccurateTest;

  @NonNull
  public final RTextView btnKnowMbti;

  @NonNull
  public final RTextView btnSimpleTest;

  @NonNull
  public final TextView tvDesc;

  /**
   * Children of the title bar are reached through this nested binding, not through fields of this
   * class.
   */
  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public MeetMbtiHomeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnAccurateTest, @NonNull RTextView btnKnowMbti,
      @NonNull RTextView btnSimpleTest, @NonNull TextView tvDesc,
      @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.btnAccurateTest = btnAccurateTest;
    this.btnKnowMbti = btnKnowMbti;
    this.btnSimpleTest = btnSimpleTest;
    this.tvDesc = tvDesc;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetMbtiHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, suitable for
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetMbtiHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root; attaching is
    // handled below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.meet_mbti_home_activity, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetMbtiHomeActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it.
    int id;
    missingId: {
      id = R.id.btn_accurate_test;
      // Each lookup searches the descendants of rootView; the order of these steps decides which
      // id the error names when several are missing.
      RTextView btnAccurateTest = ViewBindings.findChildViewById(rootView, id);
      if (btnAccurateTest == null) {
        break missingId;
      }

      id = R.id.btn_know_mbti;
      RTextView btnKnowMbti = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMbti == null) {
        break missingId;
      }

      id = R.id.btn_simple_test;
      RTextView btnSimpleTest = ViewBindings.findChildViewById(rootView, id);
      if (btnSimpleTest == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // Reached only when all five views exist, so the nested title bar binding is built only on
      // the success path.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // passed.
      return new MeetMbtiHomeActivityBinding((LinearLayout) rootView, btnAccurateTest, btnKnowMbti,
          btnSimpleTest, tvDesc, binding_viewTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without btn_simple_test passes the two earlier lookups and throws
    // naming btn_simple_test.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
