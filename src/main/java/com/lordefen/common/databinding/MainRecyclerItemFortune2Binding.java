package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Looks up the same child ids as MainRecyclerItemFortuneBinding, but its root is cast to
 * RConstraintLayout. Each layout therefore needs a root of the matching type.
 */
public final class MainRecyclerItemFortune2Binding implements c_2 {
  @m0_2
  public final RConstraintLayout rootView;

  @m0_2
  public final ImageView ivFortuneIcon;

  @m0_2
  public final TextView tvFortuneInfo;

  @m0_2
  public final TextView tvFortuneName;

  @m0_2
  public final AppCompatRatingBar tvFortuneXing;

  public MainRecyclerItemFortune2Binding(@m0_2 RConstraintLayout rootView,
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
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static MainRecyclerItemFortune2Binding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static MainRecyclerItemFortune2Binding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params here, and attaching happens by hand below. attachToParent
    // true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.main_recycler_item_fortune2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static MainRecyclerItemFortune2Binding bind(@m0_2 View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    missingId: {
      id = R.IdResources.iv_fortune_icon;
      // The cast runs before the null check. A null result passes through it, but a view of
      // another type under this id throws ClassCastException instead of the missing-view error.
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
      // This id must resolve to an AppCompatRatingBar; any other type fails the cast.
      AppCompatRatingBar tvFortuneXing = (AppCompatRatingBar) d_2.a(rootView, id);
      if (tvFortuneXing == null) {
        break missingId;
      }

      return new MainRecyclerItemFortune2Binding((RConstraintLayout) rootView, ivFortuneIcon,
          tvFortuneInfo, tvFortuneName, tvFortuneXing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
