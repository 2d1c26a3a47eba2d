/*
 * Gives typed access to the me_fragment_visit_me layout. Under its ConstraintLayout root are a VIP
 * area (cl_vip, fl_open_vip, iv_vip_open, tv_vip_open), an empty-state area with go_post, the
 * rv_visit_me list and a SmartRefreshLayout. inflate builds the tree and hands it to bind, which
 * resolves the eight children in a fixed order inside one labeled block. The first lookup that
 * returns null stops the sequence, and the ID it leaves behind becomes the exception message. The
 * fields are final, so a binding never changes which views it holds.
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

public final class MeFragmentVisitMeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout clVip;

  @NonNull
  public final FrameLayout flOpenVip;

  @NonNull
  public final RTextView goPost;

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

  public MeFragmentVisitMeBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout clVip,
      @NonNull FrameLayout flOpenVip, @NonNull RTextView goPost, @NonNull ImageView ivVipOpen,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvVisitMe,
      @NonNull SmartRefreshLayout smartRefreshVisitor, @NonNull RTextView tvVipOpen) {
    this.root = root;
    this.clVip = clVip;
    this.flOpenVip = flOpenVip;
    this.goPost = goPost;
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
  public static MeFragmentVisitMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeFragmentVisitMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the view is attached
    // afterwards, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.me_fragment_visit_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeFragmentVisitMeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the view that failed.
    // For example, if cl_vip and fl_open_vip are found but go_post is not, the message names
    // go_post and the remaining five IDs are never searched.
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

      id = R.id.go_post;
      RTextView goPost = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (goPost == null) {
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

      // A view with this ID that is not a SmartRefreshLayout throws ClassCastException rather than
      // the missing-view error.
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

      // Control reaches this point only when all eight lookups succeeded, so every constructor
      // argument is non-null.
      return new MeFragmentVisitMeBinding((ConstraintLayout) rootView, clVip, flOpenVip, goPost,
          ivVipOpen, llEmpty, rvVisitMe, smartRefreshVisitor, tvVipOpen);
    }
    // This runs only after a break. The numeric id is turned into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
