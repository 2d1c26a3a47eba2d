/*
 * Gives typed access to the close control, record list and title of
 * R.layout.fragment_dialog_ban_record. Both inflate overloads lead to bind, which checks the three
 * child ids in order. bind either returns a binding with all fields set or throws, naming the
 * first id that is absent.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;

public final class FragmentDialogBanRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RFrameLayout rlClose;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvRecordTitle;

  public FragmentDialogBanRecordBinding(@NonNull FrameLayout rootView,
      @NonNull RFrameLayout rlClose, @NonNull RecyclerView rvRecord,
      @NonNull TextView tvRecordTitle) {
    this.rootView = rootView;
    this.rlClose = rlClose;
    this.rvRecord = rvRecord;
    this.tvRecordTitle = tvRecordTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; attaching the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the root is added to the parent by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_ban_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBanRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it holds the view that was null; if
    // rl_close exists but rv_record does not, the exception names rv_record.
    missingId: {
      id = R.id.rl_close;
      RFrameLayout rlClose = ViewBindings.findChildViewById(rootView, id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rv_record;
      RecyclerView rvRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.tv_record_title;
      TextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentDialogBanRecordBinding((FrameLayout) rootView, rlClose, rvRecord,
          tvRecordTitle);
    }
    // Only a break reaches this point; the resource name is used rather than the raw integer, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
