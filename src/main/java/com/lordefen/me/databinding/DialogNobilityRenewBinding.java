/*
 * Binds the renewal dialog layout, a FrameLayout root with sixteen child references: buttons, an
 * RFrameLayout duration container, icons and several text views for consumed and returned amounts.
 * Both inflate overloads end in bind, which looks up fifteen views by id in declaration order and
 * assigns contentLayout from the root itself. The first lookup that returns null ends the labeled
 * block, and the method throws with that view's resource name. So a holder is built only when
 * every lookup succeeds.
 */
package com.lordefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordefen.me.R;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogNobilityRenewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as plain View, so only View methods are available without a cast; the lookup accepts any
   * view that carries anchor_center.
   */
  @NonNull
  public final View anchorCenter;

  @NonNull
  public final RTextView cancelButton;

  @NonNull
  public final RTextView confirmButton;

  @NonNull
  public final RFrameLayout durationSpinner;

  @NonNull
  public final ImageView diamondsIcon;

  @NonNull
  public final ImageView giftIcon;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView questionIcon;

  /**
   * Refers to the same FrameLayout as rootView; bind assigns both from the one root.
   */
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView confirmTipText;

  @NonNull
  public final TextView consumeDiamondsText;

  @NonNull
  public final TextView consumeDiamondsTitle;

  @NonNull
  public final TextView renewDurationText;

  @NonNull
  public final TextView returnDiamondsTitle;

  @NonNull
  public final TextView returnGiftText;

  /**
   * Set by the tv_select_duration lookup and separate from durationSpinner, which is the
   * RFrameLayout found by fl_durantion_spinner.
   */
  @NonNull
  public final RTextView selectDurationButton;

  public DialogNobilityRenewBinding(@NonNull FrameLayout rootView, @NonNull View anchorCenter,
      @NonNull RTextView cancelButton, @NonNull RTextView confirmButton,
      @NonNull RFrameLayout durationSpinner, @NonNull ImageView diamondsIcon,
      @NonNull ImageView giftIcon, @NonNull ImageView logoImage, @NonNull ImageView questionIcon,
      @NonNull FrameLayout contentLayout, @NonNull TextView confirmTipText,
      @NonNull TextView consumeDiamondsText, @NonNull TextView consumeDiamondsTitle,
      @NonNull TextView renewDurationText, @NonNull TextView returnDiamondsTitle,
      @NonNull TextView returnGiftText, @NonNull RTextView selectDurationButton) {
    // Assigns the given views as they are, with no lookup or null check; bind is the path that
    // ensures every argument is present.
    this.rootView = rootView;
    this.anchorCenter = anchorCenter;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.durationSpinner = durationSpinner;
    this.diamondsIcon = diamondsIcon;
    this.giftIcon = giftIcon;
    this.logoImage = logoImage;
    this.questionIcon = questionIcon;
    this.contentLayout = contentLayout;
    this.confirmTipText = confirmTipText;
    this.consumeDiamondsText = consumeDiamondsText;
    this.consumeDiamondsTitle = consumeDiamondsTitle;
    this.renewDurationText = renewDurationText;
    this.returnDiamondsTitle = returnDiamondsTitle;
    this.returnGiftText = returnGiftText;
    this.selectDurationButton = selectDurationButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNobilityRenewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobilityRenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is a separate addView that needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_nobility_renew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobilityRenewBinding bind(@NonNull View rootView) {
    // Any missing view jumps to the error below with the id of that view.
    int id;
    missingId: {
      // Each step stores the id before its lookup so the throw below reports the right one. With
      // both iv_gift and tv_title absent, the break at iv_gift comes first and the message names
      // iv_gift.
      id = R.id.anchor_center;
      View anchorCenter = ViewBindings.findChildViewById(rootView, id);
      if (anchorCenter == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      RTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.fl_durantion_spinner;
      RFrameLayout durationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (durationSpinner == null) {
        break missingId;
      }

      id = R.id.iv_diamonds_1;
      ImageView diamondsIcon = ViewBindings.findChildViewById(rootView, id);
      if (diamondsIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView giftIcon = ViewBindings.findChildViewById(rootView, id);
      if (giftIcon == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      // This cast sits between lookups, so a wrong root type fails with ClassCastException only
      // after the eight lookups above have succeeded.
      FrameLayout contentLayout = (FrameLayout) rootView;

      id = R.id.tv_confirm_tip;
      TextView confirmTipText = ViewBindings.findChildViewById(rootView, id);
      if (confirmTipText == null) {
        break missingId;
      }

      id = R.id.tv_consume_diamonds;
      TextView consumeDiamondsText = ViewBindings.findChildViewById(rootView, id);
      if (consumeDiamondsText == null) {
        break missingId;
      }

      id = R.id.tv_consume_diamonds_title;
      TextView consumeDiamondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (consumeDiamondsTitle == null) {
        break missingId;
      }

      id = R.id.tv_renew_duration;
      TextView renewDurationText = ViewBindings.findChildViewById(rootView, id);
      if (renewDurationText == null) {
        break missingId;
      }

      id = R.id.tv_return_diamonds_title;
      TextView returnDiamondsTitle = ViewBindings.findChildViewById(rootView, id);
      if (returnDiamondsTitle == null) {
        break missingId;
      }

      id = R.id.tv_return_gift;
      TextView returnGiftText = ViewBindings.findChildViewById(rootView, id);
      if (returnGiftText == null) {
        break missingId;
      }

      id = R.id.tv_select_duration;
      RTextView selectDurationButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDurationButton == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments are
      // TextViews of the same type, so a swap would still compile and bind the wrong views.
      return new DialogNobilityRenewBinding((FrameLayout) rootView, anchorCenter, cancelButton,
          confirmButton, durationSpinner, diamondsIcon, giftIcon, logoImage, questionIcon,
          contentLayout, confirmTipText, consumeDiamondsText, consumeDiamondsTitle,
          renewDurationText, returnDiamondsTitle, returnGiftText, selectDurationButton);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
