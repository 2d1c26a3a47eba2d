/*
 * Binds the room_dl_fm_delay_pk_time layout, rooted in an RLinearLayout, to a close icon, a
 * RecyclerView and two TextViews. The inflate overloads create the layout and pass its root to
 * bind, which looks up the four children by id and either returns the filled instance or throws
 * naming the first one missing.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.room.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomDlFmDelayPkTimeBinding implements ViewBinding {
  @NonNull
  public final RLinearLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView delayCount;

  /**
   * continueButton and delayCount are both TextView, so swapping them compiles but binds each
   * field to the other view; bind keeps this order.
   */
  public RoomDlFmDelayPkTimeBinding(@NonNull RLinearLayout rootView,
      @NonNull ImageView closeIcon, @NonNull RecyclerView recycler, @NonNull TextView continueButton,
      @NonNull TextView delayCount) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.recycler = recycler;
    this.continueButton = continueButton;
    this.delayCount = delayCount;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomDlFmDelayPkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomDlFmDelayPkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only sets layout params; attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.room_dl_fm_delay_pk_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomDlFmDelayPkTimeBinding bind(@NonNull View rootView) {
    int id;
    // id is recorded before each lookup, so when one comes back null the break leaves id
    // identifying it for the error after the block.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.tx_delay_count;
      TextView delayCount = ViewBindings.findChildViewById(rootView, id);
      if (delayCount == null) {
        break missingId;
      }

      // Runs only once all four children are found; the cast throws ClassCastException if the root
      // is not an RLinearLayout.
      return new RoomDlFmDelayPkTimeBinding((RLinearLayout) rootView, closeIcon, recycler,
          continueButton, delayCount);
    }
    // Resolves the id to its resource name, such as one ending in id/tx_delay_count, so the
    // exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
