package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.me.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;

/**
 * The layout is a single TextView, so rootView and tvBanRecord always refer to the same object.
 */
public final class RecyclerItemBanRecordBinding implements c_2 {
  @m0_2
  public final TextView rootView;

  @m0_2
  public final TextView tvBanRecord;

  public RecyclerItemBanRecordBinding(@m0_2 TextView rootView, @m0_2 TextView tvBanRecord) {
    this.rootView = rootView;
    this.tvBanRecord = tvBanRecord;
  }

  @Override
  @m0_2
  public TextView getRoot() {
    return rootView;
  }

  @m0_2
  public static RecyclerItemBanRecordBinding inflate(@m0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @m0_2
  public static RecyclerItemBanRecordBinding inflate(@m0_2 LayoutInflater inflater,
      @o0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_ban_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @m0_2
  public static RecyclerItemBanRecordBinding bind(@m0_2 View rootView) {
    // No id lookup happens, so a null root is the only failure reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the record's text view.
    TextView tvBanRecord = (TextView) rootView;
    // The same view is passed twice, so changing one field's view changes the other.
    return new RecyclerItemBanRecordBinding(tvBanRecord, tvBanRecord);
  }
}
