/*
 * Gives typed access to the fragment_conversation layout, which has a FrameLayout root and six
 * child views, including a RecyclerView. The two inflate overloads build the tree and pass its
 * root to bind. bind resolves each child once by id and passes them, with the root, to the
 * constructor. An absent child stops binding with a NullPointerException naming the first missing
 * id, so a binding from bind has every field set.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Keeps the resolved views in final fields tied to one inflated tree; a newly inflated tree needs
 * a fresh binding.
 */
public final class FragmentConversationBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts it to FrameLayout, so the layout's outer element
   * must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RTextView btnNotifyOpen;

  @NonNull
  public final ImageView ivHomeBg;

  @NonNull
  public final ImageView ivNotifyClose;

  @NonNull
  public final LinearLayout llNotifyOpen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMsgTitle;

  public FragmentConversationBinding(@NonNull FrameLayout rootView,
      @NonNull RTextView btnNotifyOpen, @NonNull ImageView ivHomeBg,
      @NonNull ImageView ivNotifyClose, @NonNull LinearLayout llNotifyOpen,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.btnNotifyOpen = btnNotifyOpen;
    this.ivHomeBg = ivHomeBg;
    this.ivNotifyClose = ivNotifyClose;
    this.llNotifyOpen = llNotifyOpen;
    this.recyclerView = recyclerView;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConversationBinding bind(@NonNull View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_notify_open;
      RTextView btnNotifyOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnNotifyOpen == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      ImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_notify_close;
      ImageView ivNotifyClose = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifyClose == null) {
        break missingId;
      }

      id = R.id.ll_notify_open;
      LinearLayout llNotifyOpen = ViewBindings.findChildViewById(rootView, id);
      if (llNotifyOpen == null) {
        break missingId;
      }

      // The id name is used exactly as declared in the layout, so renaming it in either place
      // breaks this lookup.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast can still fail with
      // ClassCastException at this point.
      return new FragmentConversationBinding((FrameLayout) rootView, btnNotifyOpen, ivHomeBg,
          ivNotifyClose, llNotifyOpen, recyclerView, tvMsgTitle);
    }
    // Maps the failing id back to its package:type/name string so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
