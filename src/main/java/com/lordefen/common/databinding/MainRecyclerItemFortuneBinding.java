/*
 * Maps the main_recycler_item_fortune layout onto typed fields for an icon, a name, an info text
 * and a rating bar inside a plain ConstraintLayout root. Both static inflate methods create the
 * view tree and route it through bind, so the id lookups and the root cast happen in one place
 * however the binding is made. bind either returns a binding with every field filled or throws; no
 * field is left null.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainRecyclerItemFortuneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFortuneIcon;

  @NonNull
  public final TextView tvFortuneInfo;

  @NonNull
  public final TextView tvFortuneName;

  @NonNull
  public final AppCompatRatingBar tvFortuneXing;

  public MainRecyclerItemFortuneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFortuneIcon, @NonNull TextView tvFortuneInfo,
      @NonNull TextView tvFortuneName, @NonNull AppCompatRatingBar tvFortuneXing) {
    this.rootView = rootView;
    this.ivFortuneIcon = ivFortuneIcon;
    this.tvFortuneInfo = tvFortuneInfo;
    this.tvFortuneName = tvFortuneName;
    this.tvFortuneXing = tvFortuneXing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFortuneBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates detached; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFortuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fortune, parent, false);
    if (attachToParent) {
      // Attaching happens here, after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFortuneBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required child view is missing.
    int id;
    // Order matters only for the error. With tv_fortune_name and tv_fortune_xing both missing, the
    // chain breaks at tv_fortune_name, and that name is the one reported.
    missingId: {
      id = R.id.iv_fortune_icon;
      ImageView ivFortuneIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFortuneIcon == null) {
        break missingId;
      }

      id = R.id.tv_fortune_info;
      TextView tvFortuneInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneInfo == null) {
        break missingId;
      }

      id = R.id.tv_fortune_name;
      TextView tvFortuneName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneName == null) {
        break missingId;
      }

      id = R.id.tv_fortune_xing;
      AppCompatRatingBar tvFortuneXing = (AppCompatRatingBar) ViewBindings.findChildViewById(rootView, id);
      if (tvFortuneXing == null) {
        break missingId;
      }

      return new MainRecyclerItemFortuneBinding((ConstraintLayout) rootView, ivFortuneIcon,
          tvFortuneInfo, tvFortuneName, tvFortuneXing);
    }
    // getResourceName turns the failed numeric id into its full resource name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
