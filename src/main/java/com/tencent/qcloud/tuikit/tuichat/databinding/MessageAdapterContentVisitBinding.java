/*
 * Binds the message_adapter_content_visit layout, a FrameLayout root holding an image, two
 * LinearLayouts, a styled text view and a divider. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks up the five children in order and returns a binding only when all
 * are present. Otherwise it throws, naming the first missing id.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.tencent.qcloud.tuikit.tuichat.R;

public final class MessageAdapterContentVisitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivVisit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RTextView tvVisit;

  /**
   * This field is typed as plain View, so whatever view class carries view_divider in the layout
   * binds without a cast.
   */
  @NonNull
  public final View viewDivider;

  private MessageAdapterContentVisitBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivVisit, @NonNull LinearLayout llEdit, @NonNull LinearLayout llTitle,
      @NonNull RTextView tvVisit, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivVisit = ivVisit;
    this.llEdit = llEdit;
    this.llTitle = llTitle;
    this.tvVisit = tvVisit;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageAdapterContentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageAdapterContentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false while still giving the parent lets the inflater take layout params from the
    // parent. The optional addView below then attaches the root, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.message_adapter_content_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageAdapterContentVisitBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // When a lookup fails, control breaks out of this block with id set to that lookup's id. For
    // example, if ll_edit and tv_visit are both absent, ll_edit is reported because it is checked
    // first.
    missingId: {
      id = R.id.iv_visit;
      ImageView ivVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivVisit == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      RTextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a FrameLayout, even if every
      // child was found.
      return new MessageAdapterContentVisitBinding((FrameLayout) rootView, ivVisit, llEdit,
          llTitle, tvVisit, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
