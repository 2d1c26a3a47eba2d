package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.main.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of empty_party_personal. bind builds it only after every required view has been
 * found.
 */
public final class EmptyPartyPersonalBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RTextView tvCreate;

  public EmptyPartyPersonalBinding(@m0_2 LinearLayout rootView, @m0_2 RTextView tvCreate) {
    this.rootView = rootView;
    this.tvCreate = tvCreate;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static EmptyPartyPersonalBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static EmptyPartyPersonalBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent only supplies layout params. Attaching is a separate
    // step below.
    View root = inflater.inflate(R.layout.empty_party_personal, parent, false);
    // Passing true with a null parent throws a NullPointerException when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static EmptyPartyPersonalBinding bind(@m0_2 View rootView) {
    int id;
    // id keeps the last id tried, so the exception names the first view that was not found.
    missingId: {
      id = R.id.tv_create;
      RTextView tvCreate = d_2.a(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      return new EmptyPartyPersonalBinding((LinearLayout) rootView, tvCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
