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
 * Binding for fragment_home_party. The root must be a FrameLayout, because bind casts it without a
 * check.
 */
public final class FragmentHomePartyBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final RecyclerView rvHomeParty;

  public FragmentHomePartyBinding(@m0_2 FrameLayout rootView,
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
  public static FragmentHomePartyBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentHomePartyBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params. The view is attached below, and only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_home_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentHomePartyBinding bind(@m0_2 View rootView) {
    int id;
    // A break jumps to the error path with id still set to the view that was not found.
    missingId: {
      id = R.id.rv_home_party;
      RecyclerView rvHomeParty = d_2.a(rootView, id);
      if (rvHomeParty == null) {
        break missingId;
      }

      return new FragmentHomePartyBinding((FrameLayout) rootView, rvHomeParty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
