/*
 * Provides typed fields for the common_fragment_ai_msg_charge layout: a FrameLayout root with a
 * RecyclerView, a LinearLayout, a GradientTextView, two RTextViews and two TextViews beneath it.
 * Both inflate methods create the tree and pass it to bind. bind finds the seven children by id in
 * a fixed order and throws NullPointerException naming the first id it cannot find.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.common.R;
import app.widget.GradientTextView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonFragmentAiMsgChargeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView chargeList;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final GradientTextView aiChargeText;

  @NonNull
  public final RTextView confirmText;

  @NonNull
  public final TextView recordText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RTextView tipText;

  /**
   * Assigns the views without checks; instances built through bind have all eight fields non-null.
   */
  public CommonFragmentAiMsgChargeBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView chargeList, @NonNull LinearLayout recordLayout,
      @NonNull GradientTextView aiChargeText, @NonNull RTextView confirmText,
      @NonNull TextView recordText, @NonNull TextView timeText, @NonNull RTextView tipText) {
    this.rootView = rootView;
    this.chargeList = chargeList;
    this.recordLayout = recordLayout;
    this.aiChargeText = aiChargeText;
    this.confirmText = confirmText;
    this.recordText = recordText;
    this.timeText = timeText;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentAiMsgChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have no parent to resolve against, so the
    // caller must supply layout parameters when adding the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentAiMsgChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater; it happens only through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_ai_msg_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentAiMsgChargeBinding bind(@NonNull View rootView) {
    int id;
    // Because every step sets id before searching, a break carries the failing id out of the
    // block; for example, a layout lacking tv_confirm but holding the three views searched before
    // it produces a message naming tv_confirm.
    missingId: {
      id = R.id.charge_list;
      RecyclerView chargeList = ViewBindings.findChildViewById(rootView, id);
      if (chargeList == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout recordLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordLayout == null) {
        break missingId;
      }

      id = R.id.tv_ai_charge;
      GradientTextView aiChargeText = ViewBindings.findChildViewById(rootView, id);
      if (aiChargeText == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView recordText = ViewBindings.findChildViewById(rootView, id);
      if (recordText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      RTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root must be a FrameLayout for
      // the cast to succeed.
      return new CommonFragmentAiMsgChargeBinding((FrameLayout) rootView, chargeList, recordLayout,
          aiChargeText, confirmText, recordText, timeText, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
