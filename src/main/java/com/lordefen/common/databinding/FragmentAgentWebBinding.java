/*
 * Inflates or binds the fragment_agent_web layout, exposing its FrameLayout root, the ll_web_view
 * LinearLayout and a PAGImageView held as the loading view. Both inflate overloads pass the root
 * to bind, which checks the two children in order and reports the first absent one by its resource
 * name.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAgentWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final PAGImageView loadingView;

  public FragmentAgentWebBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llWebView,
      @NonNull PAGImageView loadingView) {
    this.rootView = rootView;
    this.llWebView = llWebView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentWebBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_web_view;
      LinearLayout llWebView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The cast assumes the view with the loading_view id is a PAGImageView; a view of another
      // class with that id fails with ClassCastException instead of reaching the missing-view
      // path.
      PAGImageView loadingView = (PAGImageView) ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new FragmentAgentWebBinding((FrameLayout) rootView, llWebView, loadingView);
    }
    // This is reached only through a break; getResourceName turns the int id into its
    // package:id/name form, for example ending in id/loading_view when only that lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
