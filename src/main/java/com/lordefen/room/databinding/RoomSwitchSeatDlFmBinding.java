package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RTextView;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

public final class RoomSwitchSeatDlFmBinding implements c_2 {
  @m0_2
  public final LinearLayout rootView;

  @m0_2
  public final RTextView buttonCancel;

  @m0_2
  public final RTextView buttonConfirm;

  @m0_2
  public final TextView tvContent;

  @m0_2
  public final TextView tvTitleTips;

  public RoomSwitchSeatDlFmBinding(@m0_2 LinearLayout rootView,
      @m0_2 RTextView buttonCancel, @m0_2 RTextView buttonConfirm, @m0_2 TextView tvContent,
      @m0_2 TextView tvTitleTips) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonConfirm = buttonConfirm;
    this.tvContent = tvContent;
    this.tvTitleTips = tvTitleTips;
  }

  @Override
  @m0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @m0_2
  public static RoomSwitchSeatDlFmBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RoomSwitchSeatDlFmBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_switch_seat_dl_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RoomSwitchSeatDlFmBinding bind(@m0_2 View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.button_cancel;
      RTextView buttonCancel = (RTextView) d_2.a(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_confirm;
      RTextView buttonConfirm = (RTextView) d_2.a(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) d_2.a(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title_tips;
      TextView tvTitleTips = (TextView) d_2.a(rootView, id);
      if (tvTitleTips == null) {
        break missingId;
      }

      return new RoomSwitchSeatDlFmBinding((LinearLayout) rootView, buttonCancel, buttonConfirm,
          tvContent, tvTitleTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
