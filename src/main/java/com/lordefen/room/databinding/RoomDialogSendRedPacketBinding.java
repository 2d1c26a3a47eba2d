/*
 * Binds the room_dialog_send_red_packet layout, giving callers typed fields for its input field,
 * images, lists and text views. inflate inflates the layout without attaching it through the
 * inflater, optionally adds the root to a parent, and passes it to bind. bind finds 18 children by
 * id in a fixed order and casts each to its field type. It then builds the binding, or throws a
 * NullPointerException naming the first absent id. The root itself fills two fields, rootView and
 * clRoot.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogSendRedPacketBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to RConstraintLayout; the same object is also
   * stored in clRoot.
   */
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RConstraintLayout clCommand;

  @NonNull
  public final EditText etCommand;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llLucky;

  @NonNull
  public final RecyclerView rvChoiceCount;

  @NonNull
  public final RecyclerView rvChoiceLucky;

  @NonNull
  public final RecyclerView rvRedPacketList;

  /**
   * Not a child: bind assigns the root here, so for any binding made by bind, clRoot and rootView
   * are the same object.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final TextView tvCommandNum;

  @NonNull
  public final TextView tvCountTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final RTextView tvLuckyDiamonds;

  @NonNull
  public final TextView tvLuckyTitle;

  @NonNull
  public final RTextView tvRecord;

  @NonNull
  public final RTextView tvRule;

  @NonNull
  public final TextView tvScreenContent;

  @NonNull
  public final RTextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored without checks; only bind guarantees they are non-null and come from one
   * tree, and the call in bind passes the root in two positions.
   */
  public RoomDialogSendRedPacketBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clCommand, @NonNull EditText etCommand,
      @NonNull ImageView ivTitleLeft, @NonNull ImageView ivTitleRight,
      @NonNull LinearLayout llLucky, @NonNull RecyclerView rvChoiceCount,
      @NonNull RecyclerView rvChoiceLucky, @NonNull RecyclerView rvRedPacketList,
      @NonNull RConstraintLayout clRoot, @NonNull TextView tvCommandNum,
      @NonNull TextView tvCountTitle, @NonNull TextView tvDesc, @NonNull RTextView tvLuckyDiamonds,
      @NonNull TextView tvLuckyTitle, @NonNull RTextView tvRecord, @NonNull RTextView tvRule,
      @NonNull TextView tvScreenContent, @NonNull RTextView tvSend, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clCommand = clCommand;
    this.etCommand = etCommand;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.llLucky = llLucky;
    this.rvChoiceCount = rvChoiceCount;
    this.rvChoiceLucky = rvChoiceLucky;
    this.rvRedPacketList = rvRedPacketList;
    this.clRoot = clRoot;
    this.tvCommandNum = tvCommandNum;
    this.tvCountTitle = tvCountTitle;
    this.tvDesc = tvDesc;
    this.tvLuckyDiamonds = tvLuckyDiamonds;
    this.tvLuckyTitle = tvLuckyTitle;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.tvScreenContent = tvScreenContent;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root rather than the parent, which bind
    // then casts to RConstraintLayout.
    View root = inflater.inflate(R.layout.room_dialog_send_red_packet, parent, false);
    // A true flag with a null parent fails at parent.addView, so attachToParent true must come
    // with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on an already inflated tree; a view under a known id but of another class ends bind
   * with ClassCastException rather than the missing-id exception.
   */
  @NonNull
  public static RoomDialogSendRedPacketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its id is reported in the exception below.
    int id;
    // Example: if et_command is missing, the cl_command lookup succeeds, id is then set to
    // R.id.et_command, the break leaves it there, and the message names et_command.
    missingId: {
      id = R.id.cl_command;
      RConstraintLayout clCommand = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCommand == null) {
        break missingId;
      }

      id = R.id.et_command;
      EditText etCommand = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCommand == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView ivTitleLeft = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_lucky;
      LinearLayout llLucky = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLucky == null) {
        break missingId;
      }

      id = R.id.rv_choice_count;
      RecyclerView rvChoiceCount = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceCount == null) {
        break missingId;
      }

      id = R.id.rv_choice_lucky;
      RecyclerView rvChoiceLucky = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChoiceLucky == null) {
        break missingId;
      }

      id = R.id.rv_red_packet_list;
      RecyclerView rvRedPacketList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRedPacketList == null) {
        break missingId;
      }

      // Placed between the list lookups and the text lookups without an id check, so it never
      // causes a break; it fails only if the root is not an RConstraintLayout.
      RConstraintLayout clRoot = (RConstraintLayout) rootView;

      id = R.id.tv_command_num;
      TextView tvCommandNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCommandNum == null) {
        break missingId;
      }

      id = R.id.tv_count_title;
      TextView tvCountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_lucky_diamonds;
      RTextView tvLuckyDiamonds = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_lucky_title;
      TextView tvLuckyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLuckyTitle == null) {
        break missingId;
      }

      id = R.id.tv_record;
      RTextView tvRecord = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      RTextView tvRule = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_screen_content;
      TextView tvScreenContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenContent == null) {
        break missingId;
      }

      // The same id name, tv_send, is also looked up by the red packet result binding; each lookup
      // is scoped to the given root, so each binding gets the view from its own tree.
      id = R.id.tv_send;
      RTextView tvSend = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast and passed first, and clRoot is passed later, so both fields hold one
      // object.
      return new RoomDialogSendRedPacketBinding((RConstraintLayout) rootView, clCommand, etCommand,
          ivTitleLeft, ivTitleRight, llLucky, rvChoiceCount, rvChoiceLucky, rvRedPacketList,
          clRoot, tvCommandNum, tvCountTitle, tvDesc, tvLuckyDiamonds, tvLuckyTitle, tvRecord,
          tvRule, tvScreenContent, tvSend, tvTitle);
    }
    // Reached only by a break; getResourceName renders the id left in id as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
