package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Binds main_recycler_item_fortune with a plain ConstraintLayout root. All fields are final and
 * set only by the constructor.
 */
public final class MainRecyclerItemFortuneBinding implements c_2 {
  @m0_2
  public final ConstraintLayout rootView;

  @m0_2
  public final ImageView ivFortuneIcon;

  @m0_2
  public final TextView tvFortuneInfo;

  @m0_2
  public final TextView tvFortuneName;

  @m0_2
  public final AppCompatRatingBar tvFortuneXing;

  /**
   * tvFortuneInfo and tvFortuneName are both TextView, so passing them in swapped order compiles
   * silently and mixes up the two texts.
   */
  public MainRecyclerItemFortuneBinding(@m0_2 ConstraintLayout rootView,
      @m0_2 ImageView ivFortuneIcon, @m0_2 TextView tvFortuneInfo,
      @m0_2 TextView tvFortuneName, @m0_2 AppCompatRatingBar tvFortuneXing) {
    this.rootView = rootView;
    this.ivFortuneIcon = ivFortuneIcon;
    this.tvFortuneInfo = tvFortuneInfo;
    this.tvFortuneName = tvFortuneName;
    this.tvFortuneXing = tvFortuneXing;
  }

  @Override
  @m0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainRecyclerItemFortuneBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainRecyclerItemFortuneBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so parent only shapes layout params. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.main_recycler_item_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainRecyclerItemFortuneBinding bind(@m0_2 View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: with both info and name
      // missing, the error names tv_fortune_info.
      id = R.IdResources.iv_fortune_icon;
      ImageView ivFortuneIcon = (ImageView) d_2.a(rootView, id);
      if (ivFortuneIcon == null) {
        break missingId;
      }

      id = R.IdResources.tv_fortune_info;
      TextView tvFortuneInfo = (TextView) d_2.a(rootView, id);
      if (tvFortuneInfo == null) {
        break missingId;
      }

      id = R.IdResources.tv_fortune_name;
      TextView tvFortuneName = (TextView) d_2.a(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.IdResources.tv_fortune_xing;
      AppCompatRatingBar tvFortuneXing = (AppCompatRatingBar) d_2.a(rootView, id);
      if (tvFortuneXing == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all child
      // lookups have passed.
      return new MainRecyclerItemFortuneBinding((ConstraintLayout) rootView, ivFortuneIcon,
          tvFortuneInfo, tvFortuneName, tvFortuneXing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
