package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;

import annotations.MaybeNull;
import annotations.NeverNull;

import bindingsupport.BindingLookup;
import bindingsupport.RootViewBinding;

/**
 * Binds fragment_nobility_privilege, including two nested bottom-bar bindings built from their
 * included roots.
 */
public final class FragmentNobilityPrivilegeBinding implements RootViewBinding {
  @NeverNull
  public final ConstraintLayout rootView;

  @NeverNull
  public final MeNobilityUpgradeBtmBarBinding upgradeBtmBar;

  @NeverNull
  public final MeNobilityNormalBtmBarBinding normalBtmBar;

  @NeverNull
  public final FrameLayout btmContainer;

  @NeverNull
  public final ImageView topImage;

  @NeverNull
  public final RecyclerView rightList;

  @NeverNull
  public final View skeleton;

  public FragmentNobilityPrivilegeBinding(@NeverNull ConstraintLayout rootView,
      @NeverNull MeNobilityUpgradeBtmBarBinding upgradeBtmBar,
      @NeverNull MeNobilityNormalBtmBarBinding normalBtmBar,
      @NeverNull FrameLayout btmContainer, @NeverNull ImageView topImage,
      @NeverNull RecyclerView rightList, @NeverNull View skeleton) {
    this.rootView = rootView;
    this.upgradeBtmBar = upgradeBtmBar;
    this.normalBtmBar = normalBtmBar;
    this.btmContainer = btmContainer;
    this.topImage = topImage;
    this.rightList = rightList;
    this.skeleton = skeleton;
  }

  @Override
  @NeverNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static FragmentNobilityPrivilegeBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static FragmentNobilityPrivilegeBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so a non-null parent still supplies layout params; the parent is joined
    // below only on request.
    View root = inflater.inflate(R.layout.fragment_nobility_privilege, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static FragmentNobilityPrivilegeBinding bind(@NeverNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    // Lookups run in field order, so when several views are absent only the first missing ID is
    // reported. At that point id holds the ID looked up last.
    missingId: {
      id = R.ViewId.cl_emperor_btm_bar;
      View clEmperorBtmBar = BindingLookup.findChildView(rootView, id);
      if (clEmperorBtmBar == null) {
        break missingId;
      }
      // The nested bind checks the bar's own children and may throw for one of them before this
      // method finishes.
      MeNobilityUpgradeBtmBarBinding upgradeBtmBar = MeNobilityUpgradeBtmBarBinding.bind(clEmperorBtmBar);

      id = R.ViewId.cl_price_info;
      View clPriceInfo = BindingLookup.findChildView(rootView, id);
      if (clPriceInfo == null) {
        break missingId;
      }
      MeNobilityNormalBtmBarBinding normalBtmBar = MeNobilityNormalBtmBarBinding.bind(clPriceInfo);

      id = R.ViewId.fl_btm_container;
      // A view with this ID of a different type makes the cast throw ClassCastException instead of
      // the missing-view error.
      FrameLayout btmContainer = (FrameLayout) BindingLookup.findChildView(rootView, id);
      if (btmContainer == null) {
        break missingId;
      }

      id = R.ViewId.iv_top;
      ImageView topImage = (ImageView) BindingLookup.findChildView(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.ViewId.rv_right_list;
      RecyclerView rightList = (RecyclerView) BindingLookup.findChildView(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.ViewId.skeleton;
      View skeleton = BindingLookup.findChildView(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout or this cast throws.
      return new FragmentNobilityPrivilegeBinding((ConstraintLayout) rootView, upgradeBtmBar,
          normalBtmBar, btmContainer, topImage, rightList, skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
