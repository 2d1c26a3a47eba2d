package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.main.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binding for fragment_home_personal. Its list is found by the id rv_home_party, so the field is
 * named after that id, not after the layout.
 */
public final class FragmentHomePersonalBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final RecyclerView rvHomeParty;

  public FragmentHomePersonalBinding(@m0_2 FrameLayout rootView,
      @m0_2 RecyclerView rvHomeParty) {
    this.rootView = rootView;
    this.rvHomeParty = rvHomeParty;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentHomePersonalBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentHomePersonalBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The view is not attached here. With attachToParent true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_home_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentHomePersonalBinding bind(@m0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.rv_home_party;
      RecyclerView rvHomeParty = d_2.a(rootView, id);
      if (rvHomeParty == null) {
        break missingId;
      }

      return new FragmentHomePersonalBinding((FrameLayout) rootView, rvHomeParty);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
