/*
 * Binds the layout_lottery view tree, with a FrameLayout root, to typed fields. These are one
 * ConstraintLayout, two Guideline views and four LotteryGiftView items. Callers get an instance
 * from inflate or bind. bind requires every one of the seven children to be present before it
 * builds the binding. The first missing id found in lookup order is reported through a
 * NullPointerException. The four item fields are separate references with no shared state between
 * them.
 */
package com.lordefen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.widget.LotteryGiftView;

import com.lordefen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutLotteryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRotate;

  @NonNull
  public final Guideline horizontalGl;

  @NonNull
  public final LotteryGiftView item1;

  @NonNull
  public final LotteryGiftView item2;

  @NonNull
  public final LotteryGiftView item3;

  @NonNull
  public final LotteryGiftView item4;

  @NonNull
  public final Guideline verticalGl;

  public LayoutLotteryBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clRotate,
      @NonNull Guideline horizontalGl, @NonNull LotteryGiftView item1,
      @NonNull LotteryGiftView item2, @NonNull LotteryGiftView item3,
      @NonNull LotteryGiftView item4, @NonNull Guideline verticalGl) {
    this.rootView = rootView;
    this.clRotate = clRotate;
    this.horizontalGl = horizontalGl;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.verticalGl = verticalGl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation; attachToParent set to true needs a non-null
    // parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.layout_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLotteryBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so it names the missing view once control leaves the labeled
    // block.
    int id;
    missingId: {
      id = R.id.cl_rotate;
      ConstraintLayout clRotate = ViewBindings.findChildViewById(rootView, id);
      if (clRotate == null) {
        break missingId;
      }

      id = R.id.horizontal_gl;
      // Guideline is looked up like any other child, so a layout without horizontal_gl cannot be
      // bound even though it draws nothing.
      Guideline horizontalGl = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGl == null) {
        break missingId;
      }

      id = R.id.item1;
      // The four items are checked in order item1 to item4, and a gap is reported at the
      // lowest-numbered missing item.
      LotteryGiftView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LotteryGiftView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LotteryGiftView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      LotteryGiftView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.vertical_gl;
      Guideline verticalGl = ViewBindings.findChildViewById(rootView, id);
      if (verticalGl == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException here,
      // after all lookups have succeeded.
      return new LayoutLotteryBinding((FrameLayout) rootView, clRotate, horizontalGl, item1, item2,
          item3, item4, verticalGl);
    }
    // Builds the exception message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
