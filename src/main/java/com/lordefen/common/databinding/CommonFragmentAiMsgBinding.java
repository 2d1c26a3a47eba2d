/*
 * Binds the common_fragment_ai_msg layout: a ConstraintLayout root holding a RecyclerView, a
 * PAGImageView, a nested ConstraintLayout, three ImageViews, an RLinearLayout, a GradientTextView
 * and a TextView. The root is exposed twice, as rootView and as rootLayout, both pointing at the
 * same object. Callers inflate through either inflate overload, which always ends in bind, or call
 * bind directly on an existing tree; bind returns only when every child id resolves.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;
import app.widget.GradientTextView;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.libpag.PAGImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFragmentAiMsgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final PAGImageView loadingAnim;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView aiIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final RLinearLayout chargeLayout;

  @NonNull
  public final GradientTextView aiHelperText;

  @NonNull
  public final TextView timesText;

  /**
   * The constructor does not verify that rootLayout and rootView match; only bind sets them to the
   * same view.
   */
  public CommonFragmentAiMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView messageList, @NonNull PAGImageView loadingAnim,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView aiIcon, @NonNull ImageView refreshIcon, @NonNull ImageView settingIcon,
      @NonNull RLinearLayout chargeLayout, @NonNull GradientTextView aiHelperText,
      @NonNull TextView timesText) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.loadingAnim = loadingAnim;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.aiIcon = aiIcon;
    this.refreshIcon = refreshIcon;
    this.settingIcon = settingIcon;
    this.chargeLayout = chargeLayout;
    this.aiHelperText = aiHelperText;
    this.timesText = timesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAiMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAiMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes are turned into parameters suited to
    // it, while the false flag defers attachment to the addView call below; that call requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_fragment_ai_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAiMsgBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, leaving id equal to whichever view was not found
    // when the block is exited early; with ai_msg_list, anim_loading and cl_content present but
    // iv_ai absent, the message names iv_ai.
    missingId: {
      id = R.id.ai_msg_list;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.anim_loading;
      PAGImageView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // rootLayout is not searched for by id: it is the root itself, cast directly, so this step
      // cannot break out and id is left unchanged by it.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.iv_ai;
      ImageView aiIcon = ViewBindings.findChildViewById(rootView, id);
      if (aiIcon == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.ll_charge;
      RLinearLayout chargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (chargeLayout == null) {
        break missingId;
      }

      id = R.id.tv_ai_helper;
      GradientTextView aiHelperText = ViewBindings.findChildViewById(rootView, id);
      if (aiHelperText == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView timesText = ViewBindings.findChildViewById(rootView, id);
      if (timesText == null) {
        break missingId;
      }

      // The same cast is repeated for rootView, so both fields end up referring to one
      // ConstraintLayout.
      return new CommonFragmentAiMsgBinding((ConstraintLayout) rootView, messageList, loadingAnim,
          contentLayout, rootLayout, aiIcon, refreshIcon, settingIcon, chargeLayout, aiHelperText,
          timesText);
    }
    // Resolves the failing numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
