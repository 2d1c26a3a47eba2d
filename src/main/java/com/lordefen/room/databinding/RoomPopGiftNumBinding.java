/*
 * Binds the room_pop_gift_num layout, a LinearLayout root with one text view, into an object
 * holding both. The inflate overloads inflate the layout and call bind. With only one child to
 * find, bind checks it inline and throws a NullPointerException naming the id if it is absent.
 */
package com.lordefen.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.room.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RoomPopGiftNumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPopGiftNum;

  public RoomPopGiftNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPopGiftNum) {
    this.rootView = rootView;
    this.tvPopGiftNum = tvPopGiftNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoomPopGiftNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoomPopGiftNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout root. Attaching via addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.room_pop_gift_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoomPopGiftNumBinding bind(@NonNull View rootView) {
    // A single lookup needs no labelled block: the null check throws directly with this id's
    // resource name.
    int id = R.id.tv_pop_gift_num;
    TextView tvPopGiftNum = ViewBindings.findChildViewById(rootView, id);
    if (tvPopGiftNum == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new RoomPopGiftNumBinding((LinearLayout) rootView, tvPopGiftNum);
  }
}
