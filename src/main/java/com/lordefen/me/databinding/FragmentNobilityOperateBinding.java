package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import annotations.MaybeNull;
import annotations.NeverNull;

import bindingsupport.BindingLookup;
import bindingsupport.RootViewBinding;

/**
 * Holds the views of fragment_nobility_operate; a binding exists only when rv_operate_list was
 * found.
 */
public final class FragmentNobilityOperateBinding implements RootViewBinding {
  @NeverNull
  public final FrameLayout rootView;

  @NeverNull
  public final RecyclerView operateList;

  public FragmentNobilityOperateBinding(@NeverNull FrameLayout rootView,
      @NeverNull RecyclerView operateList) {
    this.rootView = rootView;
    this.operateList = operateList;
  }

  @Override
  @NeverNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentNobilityOperateBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentNobilityOperateBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params without
    // attaching during inflation.
    View root = inflater.inflate(R.layout.fragment_nobility_operate, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentNobilityOperateBinding bind(@NeverNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewId.rv_operate_list;
      RecyclerView operateList = (RecyclerView) BindingLookup.findChildView(rootView, id);
      if (operateList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException.
      return new FragmentNobilityOperateBinding((FrameLayout) rootView, operateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
