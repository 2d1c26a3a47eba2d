/*
 * Binds the operation-record layout. inflate builds the tree from room_fragment_operation_record
 * and hands the root to bind. bind finds the back ImageView, the RecyclerView, the
 * SmartRefreshLayout and the title TextView by id, in that order. It stores them with the
 * LinearLayout root, which is also kept as llAll, so those two fields hold one object. The first
 * child not found stops binding with an exception naming its id.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class RoomFragmentOperationRecordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvOperationRecord;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  public RoomFragmentOperationRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftBack, @NonNull LinearLayout llAll,
      @NonNull RecyclerView rvOperationRecord, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.llAll = llAll;
    this.rvOperationRecord = rvOperationRecord;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomFragmentOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomFragmentOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while a non-null parent still shapes the root's
    // layout params; attaching is done by hand below and needs that parent.
    View root = inflater.inflate(R.layout.room_fragment_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomFragmentOperationRecordBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      // Taken straight from the root rather than searched for, so it always exists and is the same
      // view as rootView.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.id.rv_operation_record;
      RecyclerView rvOperationRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvOperationRecord == null) {
        break missingId;
      }

      // Looked up after the RecyclerView, so if both are missing only rv_operation_record is
      // reported.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, the cast throws ClassCastException here even
      // though all four children were found.
      return new RoomFragmentOperationRecordBinding((LinearLayout) rootView, ivLeftBack, llAll,
          rvOperationRecord, smartRefresh, tvTitle);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; reaching this line means one of the four lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
