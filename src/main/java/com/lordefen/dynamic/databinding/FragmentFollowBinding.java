/*
 * Binds the fragment_follow layout: a SmartRefreshLayout root containing a LinearLayout, two
 * RecyclerViews and a TextView. inflate builds it and passes the root to bind. bind searches for
 * the four children by id in order and takes the root itself as rootRefreshLayout. A missing child
 * stops the search and ends in a NullPointerException naming that id; otherwise all six fields are
 * filled.
 */
package com.lordefen.dynamic.databinding;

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

import com.lordefen.dynamic.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFollowBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final RecyclerView rvFollowTopic;

  @NonNull
  public final RecyclerView rvPopular;

  /**
   * Same object as rootView, from the same cast in bind.
   */
  @NonNull
  public final SmartRefreshLayout rootRefreshLayout;

  @NonNull
  public final TextView tvMoreTopic;

  /**
   * Keeps the views exactly as passed; no lookup or check happens here.
   */
  public FragmentFollowBinding(@NonNull SmartRefreshLayout rootView, @NonNull LinearLayout llFollow,
      @NonNull RecyclerView rvFollowTopic, @NonNull RecyclerView rvPopular,
      @NonNull SmartRefreshLayout rootRefreshLayout, @NonNull TextView tvMoreTopic) {
    this.rootView = rootView;
    this.llFollow = llFollow;
    this.rvFollowTopic = rvFollowTopic;
    this.rvPopular = rvPopular;
    this.rootRefreshLayout = rootRefreshLayout;
    this.tvMoreTopic = tvMoreTopic;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout's root, which bind needs, rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run ll_follow, rv_follow_topic, rv_popular, then tv_more_topic. With rv_popular
      // and tv_more_topic both missing, the error names rv_popular.
      id = R.id.ll_follow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.rv_follow_topic;
      RecyclerView rvFollowTopic = ViewBindings.findChildViewById(rootView, id);
      if (rvFollowTopic == null) {
        break missingId;
      }

      id = R.id.rv_popular;
      RecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
      if (rvPopular == null) {
        break missingId;
      }

      // The cast sits between the third and fourth lookups. A wrong root type therefore throws
      // ClassCastException only after the first three children were found, and before
      // tv_more_topic is searched.
      SmartRefreshLayout rootRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.tv_more_topic;
      TextView tvMoreTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTopic == null) {
        break missingId;
      }

      return new FragmentFollowBinding((SmartRefreshLayout) rootView, llFollow, rvFollowTopic,
          rvPopular, rootRefreshLayout, tvMoreTopic);
    }
    // id holds the value of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
