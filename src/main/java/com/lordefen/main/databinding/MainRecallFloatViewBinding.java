/*
 * Binds main_recall_float_view, a FrameLayout root holding a recall icon and a time text. inflate
 * builds the view without attaching it, attaches it only on request, and calls bind. bind requires
 * both children by id. It then exposes the root FrameLayout twice, as root and as recallContainer,
 * so both fields refer to the same view.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.main.R;

public final class MainRecallFloatViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView recallIcon;

  @NonNull
  public final TextView recallTime;

  /**
   * Refers to the same object as root, because bind passes one cast root for both constructor
   * arguments.
   */
  @NonNull
  public final FrameLayout recallContainer;

  public MainRecallFloatViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView recallIcon,
      @NonNull TextView recallTime, @NonNull FrameLayout recallContainer) {
    this.root = rootView;
    this.recallIcon = recallIcon;
    this.recallTime = recallTime;
    this.recallContainer = recallContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainRecallFloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecallFloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_recall_float_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecallFloatViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing icon breaks out before the time text is searched, so the error names only the
    // first absent view.
    missingId: {
      id = R.id.iv_recall_icon;
      ImageView recallIcon = ViewBindings.findChildViewById(rootView, id);
      if (recallIcon == null) {
        break missingId;
      }

      id = R.id.tv_recall_time;
      TextView recallTime = ViewBindings.findChildViewById(rootView, id);
      if (recallTime == null) {
        break missingId;
      }

      // The cast happens only after both children were found. A root of another type therefore
      // throws ClassCastException, not the missing-view error.
      FrameLayout recallContainer = (FrameLayout) rootView;
      return new MainRecallFloatViewBinding(recallContainer, recallIcon, recallTime,
          recallContainer);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
