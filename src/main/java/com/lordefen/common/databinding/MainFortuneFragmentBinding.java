package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.AvatarView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RLinearLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the views of main_fortune_fragment. Every field is final and set only by the constructor,
 * so a binding stays tied to the one view tree it was built from.
 */
public final class MainFortuneFragmentBinding implements c_2 {
  @m0_2
  public final RLinearLayout rootView;

  @m0_2
  public final AvatarView avatar;

  @m0_2
  public final TextView constellationName;

  @m0_2
  public final TextView constellationTime;

  @m0_2
  public final ViewTitleBarBinding includedTitle;

  @m0_2
  public final RecyclerView rvFortune;

  /**
   * Arguments are positional. constellationName and constellationTime are both TextView, so
   * swapping them at a call site still compiles but shows each text in the other view.
   */
  public MainFortuneFragmentBinding(@m0_2 RLinearLayout rootView,
      @m0_2 ViewTitleBarBinding includedTitle, @m0_2 AvatarView avatar,
      @m0_2 RecyclerView rvFortune, @m0_2 TextView constellationName,
      @m0_2 TextView constellationTime) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.constellationName = constellationName;
    this.constellationTime = constellationTime;
    this.includedTitle = includedTitle;
    this.rvFortune = rvFortune;
  }

  @Override
  @m0_2
  public RLinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainFortuneFragmentBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainFortuneFragmentBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attach false, so a given parent only supplies layout params and
    // attaching is done by hand below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.main_fortune_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainFortuneFragmentBinding bind(@m0_2 View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // id is set before each lookup so the error names the view that failed rather than one
      // already found.
      id = R.IdResources.included_title;
      View includedTitle = d_2.a(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The nested title binding runs its own checks and can throw for its own children before the
      // lookups below run.
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      id = R.IdResources.iv_avatar;
      AvatarView avatar = (AvatarView) d_2.a(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.IdResources.rv_fortune;
      RecyclerView rvFortune = (RecyclerView) d_2.a(rootView, id);
      if (rvFortune == null) {
        break missingId;
      }

      id = R.IdResources.tv_constellation_name;
      TextView constellationName = (TextView) d_2.a(rootView, id);
      if (constellationName == null) {
        break missingId;
      }

      id = R.IdResources.tv_constellation_time;
      TextView constellationTime = (TextView) d_2.a(rootView, id);
      if (constellationTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-view error, if the layout root is
      // not an RLinearLayout.
      return new MainFortuneFragmentBinding((RLinearLayout) rootView, binding_includedTitle, avatar,
          rvFortune, constellationName, constellationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
