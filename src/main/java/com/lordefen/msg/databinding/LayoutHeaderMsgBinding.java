/*
 * Keeps typed references to the views of the layout_header_msg layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of the twelve required child views by id and passes them, with the root,
 * to the constructor. bind also works on a tree inflated elsewhere. Every field is final and set
 * once, so a binding describes one inflated tree for its whole life. Lookup stops at the first id
 * it cannot find and throws, so bind never returns a half-filled binding.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.widget.AvatarView;

import com.kyleduo.switchbutton.SwitchButton;
import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutHeaderMsgBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever view it is given to LinearLayout, so the
   * layout's root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton assistantSb;

  @NonNull
  public final AvatarView ivGoldAssistant;

  @NonNull
  public final ImageView ivGoldAssistantRight;

  @NonNull
  public final AvatarView ivMsgOfficial;

  @NonNull
  public final ImageView ivOfficialRight;

  @NonNull
  public final LinearLayout llGoldAssistant;

  @NonNull
  public final LinearLayout rlMsgOfficial;

  @NonNull
  public final TextView tvGoldAssistantDesc;

  @NonNull
  public final RTextView tvGoldAssistantNum;

  @NonNull
  public final TextView tvMsgOfficial;

  @NonNull
  public final RTextView tvOfficialNum;

  @NonNull
  public final TextView tvTitleAssistant;

  /**
   * Stores its arguments without checking them. bind is the path that guarantees each argument was
   * actually found in the tree.
   */
  public LayoutHeaderMsgBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton assistantSb,
      @NonNull AvatarView ivGoldAssistant, @NonNull ImageView ivGoldAssistantRight,
      @NonNull AvatarView ivMsgOfficial, @NonNull ImageView ivOfficialRight,
      @NonNull LinearLayout llGoldAssistant, @NonNull LinearLayout rlMsgOfficial,
      @NonNull TextView tvGoldAssistantDesc, @NonNull RTextView tvGoldAssistantNum,
      @NonNull TextView tvMsgOfficial, @NonNull RTextView tvOfficialNum,
      @NonNull TextView tvTitleAssistant) {
    this.rootView = rootView;
    this.assistantSb = assistantSb;
    this.ivGoldAssistant = ivGoldAssistant;
    this.ivGoldAssistantRight = ivGoldAssistantRight;
    this.ivMsgOfficial = ivMsgOfficial;
    this.ivOfficialRight = ivOfficialRight;
    this.llGoldAssistant = llGoldAssistant;
    this.rlMsgOfficial = rlMsgOfficial;
    this.tvGoldAssistantDesc = tvGoldAssistantDesc;
    this.tvGoldAssistantNum = tvGoldAssistantNum;
    this.tvMsgOfficial = tvMsgOfficial;
    this.tvOfficialNum = tvOfficialNum;
    this.tvTitleAssistant = tvTitleAssistant;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are generated for it. With
   * attachToRoot false the inflater returns the layout's own root rather than the parent.
   * Attaching is left to the explicit addView below, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static LayoutHeaderMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_header_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderMsgBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup most recently tried, so when the labeled block is left
    // early it names exactly the view that was missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first missing view ends the block. For example, if
      // assistant_sb is present but iv_gold_assistant is not, id is R.id.iv_gold_assistant when
      // control reaches the throw, and no later id is searched.
      id = R.id.assistant_sb;
      SwitchButton assistantSb = ViewBindings.findChildViewById(rootView, id);
      if (assistantSb == null) {
        break missingId;
      }

      id = R.id.iv_gold_assistant;
      AvatarView ivGoldAssistant = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldAssistant == null) {
        break missingId;
      }

      id = R.id.iv_gold_assistant_right;
      ImageView ivGoldAssistantRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGoldAssistantRight == null) {
        break missingId;
      }

      id = R.id.iv_msg_official;
      AvatarView ivMsgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgOfficial == null) {
        break missingId;
      }

      id = R.id.iv_official_right;
      ImageView ivOfficialRight = ViewBindings.findChildViewById(rootView, id);
      if (ivOfficialRight == null) {
        break missingId;
      }

      id = R.id.ll_gold_assistant;
      LinearLayout llGoldAssistant = ViewBindings.findChildViewById(rootView, id);
      if (llGoldAssistant == null) {
        break missingId;
      }

      id = R.id.rl_msg_official;
      LinearLayout rlMsgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgOfficial == null) {
        break missingId;
      }

      id = R.id.tv_gold_assistant_desc;
      TextView tvGoldAssistantDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldAssistantDesc == null) {
        break missingId;
      }

      id = R.id.tv_gold_assistant_num;
      RTextView tvGoldAssistantNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldAssistantNum == null) {
        break missingId;
      }

      id = R.id.tv_msg_official;
      TextView tvMsgOfficial = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgOfficial == null) {
        break missingId;
      }

      id = R.id.tv_official_num;
      RTextView tvOfficialNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialNum == null) {
        break missingId;
      }

      id = R.id.tv_title_assistant;
      TextView tvTitleAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssistant == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new LayoutHeaderMsgBinding((LinearLayout) rootView, assistantSb, ivGoldAssistant,
          ivGoldAssistantRight, ivMsgOfficial, ivOfficialRight, llGoldAssistant, rlMsgOfficial,
          tvGoldAssistantDesc, tvGoldAssistantNum, tvMsgOfficial, tvOfficialNum, tvTitleAssistant);
    }
    // Turns the failed numeric id into its full resource name, in package:type/entry form, so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
