/*
 * Wraps the room_dl_fm_more layout, an RFrameLayout root holding five RTextView children. inflate
 * inflates the layout and delegates to bind. bind casts the root first, then resolves each child
 * by id, and either builds the binding or throws a NullPointerException naming the first missing
 * id. The root is stored twice, as root and as rootView.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lordefen.room.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmMoreBinding implements ViewBinding {
  @NonNull
  public final RFrameLayout root;

  /**
   * Same object as root; bind passes the one cast root view for both arguments.
   */
  @NonNull
  public final RFrameLayout rootView;

  @NonNull
  public final RTextView tvAttention;

  @NonNull
  public final RTextView tvExit;

  @NonNull
  public final RTextView tvInvite;

  @NonNull
  public final RTextView tvKeep;

  @NonNull
  public final RTextView tvReport;

  public RoomDlFmMoreBinding(@NonNull RFrameLayout root, @NonNull RFrameLayout rootView,
      @NonNull RTextView tvAttention, @NonNull RTextView tvExit, @NonNull RTextView tvInvite,
      @NonNull RTextView tvKeep, @NonNull RTextView tvReport) {
    this.root = root;
    this.rootView = rootView;
    this.tvAttention = tvAttention;
    this.tvExit = tvExit;
    this.tvInvite = tvInvite;
    this.tvKeep = tvKeep;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public RFrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static RoomDlFmMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.room_dl_fm_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmMoreBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The cast precedes every lookup, so a root that is not an RFrameLayout fails with a
      // ClassCastException before any child is searched. The trailing underscore keeps the local
      // apart from the parameter of the same name.
      RFrameLayout rootView_ = (RFrameLayout) rootView;

      id = R.id.tv_attention;
      RTextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      RTextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      RTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_keep;
      RTextView tvKeep = ViewBindings.findChildViewById(rootView, id);
      if (tvKeep == null) {
        break missingId;
      }

      id = R.id.tv_report;
      RTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Both constructor arguments are the same root view, so root and rootView are always
      // identical after bind.
      return new RoomDlFmMoreBinding((RFrameLayout) rootView, rootView_, tvAttention, tvExit,
          tvInvite, tvKeep, tvReport);
    }
    // Only a break reaches this line; the resource name of the last id tried goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
