/*
 * Binds a layout whose whole tree is a single RView, so there are no children to look up and the
 * binding exposes only the root. inflate builds the view from the layout resource, and bind wraps
 * it after a null check and a cast.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RView;

public final class MeetItemLevelOptionBinding implements ViewBinding {
  @NonNull
  public final RView rootView;

  public MeetItemLevelOptionBinding(@NonNull RView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RView getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetItemLevelOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetItemLevelOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.meet_item_level_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetItemLevelOptionBinding bind(@NonNull View rootView) {
    // Checked at run time even though the parameter is annotated @NonNull, so a null argument
    // fails here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MeetItemLevelOptionBinding((RView) rootView);
  }
}
