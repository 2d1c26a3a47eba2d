/*
 * Binds the fragment_nobility_privilege layout. inflate builds the view tree and passes its root
 * to bind, which looks up six children in order and stops at the first one that is missing. Two of
 * them, cl_emperor_btm_bar and cl_price_info, are roots of included layouts. For these, bind hands
 * each view to that layout's own binding and stores the nested binding instead of the raw view.
 * The other four are kept as views, and all six are wrapped with the ConstraintLayout root in one
 * instance.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentNobilityPrivilegeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MeNobilityUpgradeBtmBarBinding upgradeBtmBar;

  @NonNull
  public final MeNobilityNormalBtmBarBinding normalBtmBar;

  @NonNull
  public final FrameLayout btmContainer;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final View skeleton;

  public FragmentNobilityPrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeNobilityUpgradeBtmBarBinding upgradeBtmBar,
      @NonNull MeNobilityNormalBtmBarBinding normalBtmBar,
      @NonNull FrameLayout btmContainer, @NonNull ImageView topImage,
      @NonNull RecyclerView rightList, @NonNull View skeleton) {
    this.rootView = rootView;
    this.upgradeBtmBar = upgradeBtmBar;
    this.normalBtmBar = normalBtmBar;
    this.btmContainer = btmContainer;
    this.topImage = topImage;
    this.rightList = rightList;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNobilityPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a given parent only supplies layout params. When
    // attachToParent is true, the add below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_nobility_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNobilityPrivilegeBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup fails the name reported below is the view
      // just searched. Any views after it are not searched at all.
      id = R.id.cl_emperor_btm_bar;
      View clEmperorBtmBar = ViewBindings.findChildViewById(rootView, id);
      if (clEmperorBtmBar == null) {
        break missingId;
      }
      // The included bar's root view goes to its own binding, so its inner views are reached
      // through upgradeBtmBar rather than through fields of this class.
      MeNobilityUpgradeBtmBarBinding upgradeBtmBar = MeNobilityUpgradeBtmBarBinding.bind(clEmperorBtmBar);

      id = R.id.cl_price_info;
      View clPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (clPriceInfo == null) {
        break missingId;
      }
      MeNobilityNormalBtmBarBinding normalBtmBar = MeNobilityNormalBtmBarBinding.bind(clPriceInfo);

      id = R.id.fl_btm_container;
      FrameLayout btmContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (btmContainer == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView topImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.rv_right_list;
      RecyclerView rightList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.skeleton;
      // skeleton is kept as a plain View, so no cast can fail for it, whatever widget type the
      // layout gives it.
      View skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, and it must be a ConstraintLayout.
      return new FragmentNobilityPrivilegeBinding((ConstraintLayout) rootView, upgradeBtmBar,
          normalBtmBar, btmContainer, topImage, rightList, skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
