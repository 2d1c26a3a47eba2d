/*
 * Wraps the message_adapter_content_tips layout: a LinearLayout root with a tips TextView, an
 * RLinearLayout and two further TextViews. bind resolves the four children in declaration order
 * and builds the holder, throwing with the first missing id otherwise. Both inflate overloads
 * route through bind.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ruffian.library.widget.RLinearLayout;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MessageAdapterContentTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chatTipsTv;

  @NonNull
  public final RLinearLayout llRevoke;

  @NonNull
  public final TextView reEdit;

  @NonNull
  public final TextView tvRevoke;

  private MessageAdapterContentTipsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatTipsTv, @NonNull RLinearLayout llRevoke, @NonNull TextView reEdit,
      @NonNull TextView tvRevoke) {
    this.rootView = rootView;
    this.chatTipsTv = chatTipsTv;
    this.llRevoke = llRevoke;
    this.reEdit = reEdit;
    this.tvRevoke = tvRevoke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root starts without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields LayoutParams for that parent and returns
    // the LinearLayout root itself. The addView that follows needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_adapter_content_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentTipsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.chat_tips_tv;
      TextView chatTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTipsTv == null) {
        break missingId;
      }

      id = R.id.ll_revoke;
      // The view is typed as RLinearLayout, so a plain LinearLayout under ll_revoke throws
      // ClassCastException at this assignment.
      RLinearLayout llRevoke = ViewBindings.findChildViewById(rootView, id);
      if (llRevoke == null) {
        break missingId;
      }

      id = R.id.re_edit;
      TextView reEdit = ViewBindings.findChildViewById(rootView, id);
      if (reEdit == null) {
        break missingId;
      }

      id = R.id.tv_revoke;
      TextView tvRevoke = ViewBindings.findChildViewById(rootView, id);
      if (tvRevoke == null) {
        break missingId;
      }

      return new MessageAdapterContentTipsBinding((LinearLayout) rootView, chatTipsTv, llRevoke,
          reEdit, tvRevoke);
    }
    // When chat_tips_tv and ll_revoke exist but re_edit does not, id is R.id.re_edit here and
    // tv_revoke is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
