/*
 * Gives typed access to the me_fragment_visit_other layout: a ConstraintLayout root with a VIP
 * area (cl_vip, fl_open_vip, iv_vip_open, tv_vip_open), an empty-state area with go_meet, the
 * rv_visit_me list and a SmartRefreshLayout. inflate produces the tree and bind resolves the eight
 * children in order within one labeled block. The first null lookup breaks out, and the ID left in
 * id is turned into the exception message. A binding is returned only when all eight were found.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MeFragmentVisitOtherBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout clVip;

  @NonNull
  public final FrameLayout flOpenVip;

  @NonNull
  public final RTextView goMeet;

  @NonNull
  public final ImageView ivVipOpen;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvVisitMe;

  @NonNull
  public final SmartRefreshLayout smartRefreshVisitor;

  @NonNull
  public final RTextView tvVipOpen;

  public MeFragmentVisitOtherBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout clVip,
      @NonNull FrameLayout flOpenVip, @NonNull RTextView goMeet, @NonNull ImageView ivVipOpen,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvVisitMe,
      @NonNull SmartRefreshLayout smartRefreshVisitor, @NonNull RTextView tvVipOpen) {
    this.root = root;
    this.clVip = clVip;
    this.flOpenVip = flOpenVip;
    this.goMeet = goMeet;
    this.ivVipOpen = ivVipOpen;
    this.llEmpty = llEmpty;
    this.rvVisitMe = rvVisitMe;
    this.smartRefreshVisitor = smartRefreshVisitor;
    this.tvVipOpen = tvVipOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MeFragmentVisitOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentVisitOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's own view. A true
    // attachToParent adds it afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.me_fragment_visit_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentVisitOtherBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is overwritten before each one. For example, if
    // rv_visit_me is the first ID not found, the five earlier lookups succeeded,
    // smart_refresh_visitor and tv_vip_open are never searched, and the message names rv_visit_me.
    missingId: {
      id = R.id.cl_vip;
      LinearLayout clVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clVip == null) {
        break missingId;
      }

      id = R.id.fl_open_vip;
      FrameLayout flOpenVip = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flOpenVip == null) {
        break missingId;
      }

      // This layout needs go_meet; a tree that lacks that ID fails at this step even if the other
      // seven views are present.
      id = R.id.go_meet;
      RTextView goMeet = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (goMeet == null) {
        break missingId;
      }

      id = R.id.iv_vip_open;
      ImageView ivVipOpen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipOpen == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_visit_me;
      RecyclerView rvVisitMe = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVisitMe == null) {
        break missingId;
      }

      // A view under this ID that is not a SmartRefreshLayout throws ClassCastException instead of
      // the missing-view exception.
      id = R.id.smart_refresh_visitor;
      SmartRefreshLayout smartRefreshVisitor =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshVisitor == null) {
        break missingId;
      }

      id = R.id.tv_vip_open;
      RTextView tvVipOpen = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipOpen == null) {
        break missingId;
      }

      // Every argument here was checked for null above. Only the root cast can still fail, if the
      // root is not a ConstraintLayout.
      return new MeFragmentVisitOtherBinding((ConstraintLayout) rootView, clVip, flOpenVip, goMeet,
          ivVipOpen, llEmpty, rvVisitMe, smartRefreshVisitor, tvVipOpen);
    }
    // Reached only through a break, so id holds the ID of the one view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
