/*
 * Binds a layout whose RConstraintLayout root holds one required ImageView under id
 * iv_phone_call_switcher. inflate builds the tree from the layout resource and passes it to bind.
 * bind either returns a binding with the root and that icon, or throws NullPointerException naming
 * the missing id.
 */
package com.lordefen.meet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.meet.R;
import com.ruffian.library.widget.RConstraintLayout;

public final class MeetLayoutPhoneCallSwitcherBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final ImageView switcherIcon;

  public MeetLayoutPhoneCallSwitcherBinding(@NonNull RConstraintLayout rootView,
      @NonNull ImageView switcherIcon) {
    this.rootView = rootView;
    this.switcherIcon = switcherIcon;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetLayoutPhoneCallSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetLayoutPhoneCallSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so a manual addView can follow. A non-null parent still supplies
    // layout params, and attachToParent true needs one.
    View root = inflater.inflate(R.layout.meet_layout_phone_call_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetLayoutPhoneCallSwitcherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // There is only one lookup, so an exception from this method always names
      // iv_phone_call_switcher.
      id = R.id.iv_phone_call_switcher;
      ImageView switcherIcon = ViewBindings.findChildViewById(rootView, id);
      if (switcherIcon == null) {
        break missingId;
      }

      // The root is cast only after the child is found. A root of another type that still contains
      // the child fails here with ClassCastException.
      return new MeetLayoutPhoneCallSwitcherBinding((RConstraintLayout) rootView, switcherIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
