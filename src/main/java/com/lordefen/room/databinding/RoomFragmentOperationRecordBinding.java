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

import annotations.MaybeNull;
import annotations.NeverNull;

import binding.ChildViews;
import binding.LayoutBinding;

/**
 * Views of room_fragment_operation_record; fields are set once in the constructor and are never
 * null.
 */
public final class RoomFragmentOperationRecordBinding implements LayoutBinding {
  @NeverNull
  public final LinearLayout rootView;

  @NeverNull
  public final ImageView ivLeftBack;

  @NeverNull
  public final LinearLayout llAll;

  @NeverNull
  public final RecyclerView rvOperationRecord;

  @NeverNull
  public final SmartRefreshLayout smartRefresh;

  @NeverNull
  public final TextView tvTitle;

  public RoomFragmentOperationRecordBinding(@NeverNull LinearLayout rootView,
      @NeverNull ImageView ivLeftBack, @NeverNull LinearLayout llAll,
      @NeverNull RecyclerView rvOperationRecord, @NeverNull SmartRefreshLayout smartRefresh,
      @NeverNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.llAll = llAll;
    this.rvOperationRecord = rvOperationRecord;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NeverNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static RoomFragmentOperationRecordBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NeverNull
  public static RoomFragmentOperationRecordBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the root is added at most once, by the addView below, while parent
    // still gives layout params.
    View root = inflater.inflate(R.layout.room_fragment_operation_record, parent, false);
    // With a null parent this branch throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NeverNull
  public static RoomFragmentOperationRecordBinding bind(@NeverNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Views are checked in the order iv_left_back, rv_operation_record, smart_refresh, tv_title.
    // If several are missing, only the first is named.
    missingId: {
      id = R.RoomResIds.iv_left_back;
      ImageView ivLeftBack = ChildViews.findChild(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      // This is the same object as rootView and is taken without a lookup, so no id can ever be
      // reported for it.
      LinearLayout llAll = (LinearLayout) rootView;

      id = R.RoomResIds.rv_operation_record;
      RecyclerView rvOperationRecord = ChildViews.findChild(rootView, id);
      if (rvOperationRecord == null) {
        break missingId;
      }

      id = R.RoomResIds.smart_refresh;
      SmartRefreshLayout smartRefresh = ChildViews.findChild(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.RoomResIds.tv_title;
      TextView tvTitle = ChildViews.findChild(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, and only after all
      // child lookups pass.
      return new RoomFragmentOperationRecordBinding((LinearLayout) rootView, ivLeftBack, llAll,
          rvOperationRecord, smartRefresh, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
