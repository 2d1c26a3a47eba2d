/*
 * Wraps the view tree of the dialog_official_agency layout, giving typed access to its back and
 * more icons, toolbar, title text and recycler list. Either inflate overload creates the tree and
 * hands its root to bind. bind looks up each required child by id, then either builds the binding
 * or throws, naming the first id it could not find. The root also serves as containerView, so it
 * must be an RLinearLayout.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOfficialAgencyBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view instead of looking up a child.
   */
  @NonNull
  public final RLinearLayout containerView;

  /**
   * Filled from the view with id ic_back, not iv_back, so the layout must keep that id for bind to
   * succeed.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public DialogOfficialAgencyBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout containerView, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull RecyclerView mRecycler, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.mRecycler = mRecycler;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOfficialAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOfficialAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only for layout parameters, and attaching is
    // done just below. With attachToParent true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.dialog_official_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOfficialAgencyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // one. For example, if iv_more is absent, the block stops before mRecycler and the message
    // names iv_more.
    missingId: {
      RLinearLayout containerView = (RLinearLayout) rootView;

      id = R.id.ic_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogOfficialAgencyBinding((RLinearLayout) rootView, containerView, ivBack,
          ivMore, mRecycler, toolbar, tvTitle);
    }
    // getResourceName turns the int id into its full resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
