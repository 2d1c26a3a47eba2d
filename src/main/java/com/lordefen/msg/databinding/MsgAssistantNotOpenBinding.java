/*
 * Binds the msg_assistant_not_open layout, whose LinearLayout root holds one required RTextView
 * button. Inflation runs through bind, which checks only application_btn and throws if it is
 * absent.
 */
package com.lordefen.msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lordefen.msg.R;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MsgAssistantNotOpenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RTextView applicationBtn;

  @NonNull
  public final LinearLayout main;

  public MsgAssistantNotOpenBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView applicationBtn, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.applicationBtn = applicationBtn;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgAssistantNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgAssistantNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when asked, and a true
    // flag then needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_assistant_not_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgAssistantNotOpenBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.application_btn;
      RTextView applicationBtn = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (applicationBtn == null) {
        break missingId;
      }

      // main is the root itself, cast rather than looked up, because findChildViewById searches
      // below the root and would not match it. As a result, main and rootView refer to the same
      // object.
      LinearLayout main = (LinearLayout) rootView;

      return new MsgAssistantNotOpenBinding((LinearLayout) rootView, applicationBtn, main);
    }
    // Only the application_btn check can bring control here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
