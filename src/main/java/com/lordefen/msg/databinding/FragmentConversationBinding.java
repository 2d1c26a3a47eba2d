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

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

/**
 * Holds the fragment_conversation views under a FrameLayout root. All six children are required,
 * and bind throws if any is absent.
 */
public final class FragmentConversationBinding implements c_2 {
  @m0_2
  public final FrameLayout rootView;

  @m0_2
  public final RTextView btnNotifyOpen;

  @m0_2
  public final ImageView ivHomeBg;

  @m0_2
  public final ImageView ivNotifyClose;

  @m0_2
  public final LinearLayout llNotifyOpen;

  @m0_2
  public final RecyclerView recyclerView;

  @m0_2
  public final TextView tvMsgTitle;

  /**
   * Stores the views unchecked. Build instances through bind or inflate so that none of the fields
   * is null.
   */
  public FragmentConversationBinding(@m0_2 FrameLayout rootView,
      @m0_2 RTextView btnNotifyOpen, @m0_2 ImageView ivHomeBg,
      @m0_2 ImageView ivNotifyClose, @m0_2 LinearLayout llNotifyOpen,
      @m0_2 RecyclerView recyclerView, @m0_2 TextView tvMsgTitle) {
    this.rootView = rootView;
    this.btnNotifyOpen = btnNotifyOpen;
    this.ivHomeBg = ivHomeBg;
    this.ivNotifyClose = ivNotifyClose;
    this.llNotifyOpen = llNotifyOpen;
    this.recyclerView = recyclerView;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @m0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static FragmentConversationBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static FragmentConversationBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. addView attaches the root separately, so parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static FragmentConversationBinding bind(@m0_2 View rootView) {
    // Leaves the block holding the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_notify_open;
      RTextView btnNotifyOpen = d_2.a(rootView, id);
      if (btnNotifyOpen == null) {
        break missingId;
      }

      id = R.id.iv_home_bg;
      ImageView ivHomeBg = d_2.a(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.iv_notify_close;
      ImageView ivNotifyClose = d_2.a(rootView, id);
      if (ivNotifyClose == null) {
        break missingId;
      }

      id = R.id.ll_notify_open;
      LinearLayout llNotifyOpen = d_2.a(rootView, id);
      if (llNotifyOpen == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = d_2.a(rootView, id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException after all children were found.
      return new FragmentConversationBinding((FrameLayout) rootView, btnNotifyOpen, ivHomeBg,
          ivNotifyClose, llNotifyOpen, recyclerView, tvMsgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
