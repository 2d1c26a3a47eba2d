/*
 * Binds main_layout_party_my_tab, whose root is an RConstraintLayout with one required child, the
 * tab name text. inflate builds the layout without attaching it, attaches it only on request, and
 * passes the root to bind. bind casts the root and finds the text by id.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.main.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

public final class MainLayoutPartyMyTabBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout root;

  /**
   * Refers to the same object as root, because bind passes the one cast root view for both.
   */
  @NonNull
  public final RConstraintLayout layout;

  @NonNull
  public final RTextView tabName;

  public MainLayoutPartyMyTabBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout layout, @NonNull RTextView tabName) {
    this.root = rootView;
    this.layout = layout;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainLayoutPartyMyTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutPartyMyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. The view is attached below, only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_layout_party_my_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutPartyMyTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RConstraintLayout layout = (RConstraintLayout) rootView;

    int id;
    // The root cast runs before this block, so a root of the wrong type fails with
    // ClassCastException before any missing-id check.
    missingId: {
      id = R.id.tv_tab_name;
      RTextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      return new MainLayoutPartyMyTabBinding((RConstraintLayout) rootView, layout, tabName);
    }
    // Reached only when tv_tab_name is absent; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
