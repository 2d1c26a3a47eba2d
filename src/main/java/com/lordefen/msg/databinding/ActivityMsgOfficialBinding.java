/*
 * Binds the views of the activity_msg_official layout to typed fields. Either inflate overload
 * builds the view tree and hands its root to bind. Bind looks up the RecyclerView and the title
 * bar child by id and wraps the title bar in its own ViewTitleBarBinding. It throws
 * NullPointerException naming the first id it cannot find, so an instance returned by bind holds
 * only non-null views.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.msg.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMsgOfficialBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final ViewTitleBarBinding viewTitleBar;

  public ActivityMsgOfficialBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecycler, @NonNull ViewTitleBarBinding viewTitleBar) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root with the parent's layout params, while false
    // leaves attaching to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_msg_official, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgOfficialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step records its id before searching, so a break leaves id on the view that failed.
      // For example, if mRecycler is found but view_title_bar is not, the message names
      // view_title_bar.
      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      View viewTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view goes to that layout's binding rather
      // than being stored as a plain View.
      ViewTitleBarBinding binding_viewTitleBar = ViewTitleBarBinding.bind(viewTitleBar);

      return new ActivityMsgOfficialBinding((LinearLayout) rootView, mRecycler, binding_viewTitleBar
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
