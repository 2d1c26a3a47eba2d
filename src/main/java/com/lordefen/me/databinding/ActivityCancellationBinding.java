/*
 * Binds the activity_cancellation layout: a LinearLayout root with a content text, an included
 * title bar, a continue text and a read text. inflate builds the views and passes the root to
 * bind. bind resolves each child by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.me.R;
import com.ruffian.library.widget.RTextView;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final RTextView readText;

  @NonNull
  public final ViewTitleBarBinding titleBar;

  /**
   * Arguments run content, titleBar, continueText, readText, and bind passes them in that order.
   * content and continueText are both TextView, so swapping them would compile unnoticed.
   */
  public ActivityCancellationBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ViewTitleBarBinding titleBar, @NonNull TextView continueText,
      @NonNull RTextView readText) {
    this.rootView = rootView;
    this.content = content;
    this.titleBar = titleBar;
    this.continueText = continueText;
    this.readText = readText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent for the addView
    // call below.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.included_title;
      // The include is looked up by included_title and then wrapped by ViewTitleBarBinding.bind,
      // so the title bar's inner views come through titleBar.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      ViewTitleBarBinding binding_titleBar = ViewTitleBarBinding.bind(titleBar);

      id = R.id.tv_continue;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.tv_read;
      RTextView readText = ViewBindings.findChildViewById(rootView, id);
      if (readText == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed, so a missing view
      // is reported before a wrong root type would be.
      return new ActivityCancellationBinding((LinearLayout) rootView, content, binding_titleBar,
          continueText, readText);
    }
    // Example: with tv_read absent, id is R.id.tv_read here, and the message ends in a resource
    // name of the form package:id/tv_read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
