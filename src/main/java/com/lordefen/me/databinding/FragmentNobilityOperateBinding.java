/*
 * Binds the fragment_nobility_operate layout to typed fields. inflate builds the view tree from it
 * and passes the root to bind. bind finds the rv_operate_list child and returns both views wrapped
 * in a new instance. getRoot gives the view to show, and operateList gives the list inside it.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNobilityOperateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView operateList;

  public FragmentNobilityOperateBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView operateList) {
    this.rootView = rootView;
    this.operateList = operateList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNobilityOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNobilityOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so a parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_nobility_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNobilityOperateBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_operate_list;
      RecyclerView operateList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (operateList == null) {
        break missingId;
      }

      return new FragmentNobilityOperateBinding((FrameLayout) rootView, operateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
