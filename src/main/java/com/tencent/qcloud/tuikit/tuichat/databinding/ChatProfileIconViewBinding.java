/*
 * Wraps the profile icon layout, a RelativeLayout root holding a SynthesizedImageView, in typed
 * fields so callers avoid repeated view lookups. Both inflate overloads build the view tree and
 * pass it to bind, which checks the one required child before creating the only instance. The root
 * itself serves as both profileIconGroup and the value of getRoot.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.qcloud.tuicore.component.gatherimage.SynthesizedImageView;
import com.tencent.qcloud.tuikit.tuichat.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatProfileIconViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SynthesizedImageView profileIcon;

  /**
   * Holds the same object as rootView, exposed publicly under the group name.
   */
  @NonNull
  public final RelativeLayout profileIconGroup;

  /**
   * The constructor is private, so instances only come from bind, and only with views it has
   * already found.
   */
  private ChatProfileIconViewBinding(@NonNull RelativeLayout rootView,
      @NonNull SynthesizedImageView profileIcon, @NonNull RelativeLayout profileIconGroup) {
    this.rootView = rootView;
    this.profileIcon = profileIcon;
    this.profileIconGroup = profileIconGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatProfileIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatProfileIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root from parent's layout
    // params without adding it. Attaching happens in the next step, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.chat_profile_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatProfileIconViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.profile_icon;
      SynthesizedImageView profileIcon = ViewBindings.findChildViewById(rootView, id);
      if (profileIcon == null) {
        break missingId;
      }

      // The group is the root itself, so no lookup is needed. The cast fails with
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout profileIconGroup = (RelativeLayout) rootView;

      return new ChatProfileIconViewBinding((RelativeLayout) rootView, profileIcon,
          profileIconGroup);
    }
    // Converts the numeric id of the missing child into its full resource name, in the form
    // package:id/profile_icon, so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
