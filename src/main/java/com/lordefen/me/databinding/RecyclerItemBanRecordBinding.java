/*
 * Gives typed access to the recycler_item_ban_record layout, whose root is a single TextView. The
 * inflate overloads build that view and pass it to bind. bind exposes the one view both as the
 * root and as tvBanRecord.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.me.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class RecyclerItemBanRecordBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvBanRecord;

  public RecyclerItemBanRecordBinding(@NonNull TextView rootView, @NonNull TextView tvBanRecord) {
    this.rootView = rootView;
    this.tvBanRecord = tvBanRecord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemBanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemBanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching the TextView is a separate step that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_ban_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemBanRecordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the record's text view.
    TextView tvBanRecord = (TextView) rootView;
    // The same object is passed twice, so text set through tvBanRecord and through getRoot lands
    // on one view. A root that is not a TextView fails the cast above with ClassCastException.
    return new RecyclerItemBanRecordBinding(tvBanRecord, tvBanRecord);
  }
}
