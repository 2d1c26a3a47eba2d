/*
 * Holds typed references to the views of the room_dialog_send_red_packet_record layout, so callers
 * read fields instead of looking views up by id. Both inflate overloads create the layout and hand
 * its root to bind, which finds eight child views by id and builds the instance. bind can also
 * wrap a root inflated elsewhere. Every field is final and set once in the constructor, and
 * getRoot returns the same view held in rootView.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDialogSendRedPacketRecordBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView claimTab;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final TextView sendTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView titleLeftIcon;

  @NonNull
  public final ImageView titleRightIcon;

  /**
   * Parameter order differs from field order, and three ImageView and three TextView parameters
   * share a type, so a swapped argument still compiles but binds the wrong view; bind passes them
   * in exactly this order.
   */
  public RoomDialogSendRedPacketRecordBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ImageView titleLeftIcon,
      @NonNull ImageView titleRightIcon, @NonNull LinearLayout header,
      @NonNull RecyclerView recordList, @NonNull TextView title, @NonNull TextView claimTab,
      @NonNull TextView sendTab) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleLeftIcon = titleLeftIcon;
    this.titleRightIcon = titleRightIcon;
    this.header = header;
    this.recordList = recordList;
    this.title = title;
    this.claimTab = claimTab;
    this.sendTab = sendTab;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDialogSendRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDialogSendRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it; attaching happens
    // separately below, so attachToParent true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.room_dialog_send_red_packet_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDialogSendRedPacketRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // holding the first view not found, checked in the order below.
    missingId: {
      id = R.id.iv_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_left;
      ImageView titleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rv_record_list;
      RecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title_claim;
      TextView claimTab = ViewBindings.findChildViewById(rootView, id);
      if (claimTab == null) {
        break missingId;
      }

      id = R.id.tv_title_send;
      TextView sendTab = ViewBindings.findChildViewById(rootView, id);
      if (sendTab == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // layout's root is not an RConstraintLayout.
      return new RoomDialogSendRedPacketRecordBinding((RConstraintLayout) rootView, backIcon,
          titleLeftIcon, titleRightIcon, header, recordList, title, claimTab, sendTab);
    }
    // Converts the numeric id into its resource name, for example one ending in id/iv_title_left
    // when that view is absent, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
