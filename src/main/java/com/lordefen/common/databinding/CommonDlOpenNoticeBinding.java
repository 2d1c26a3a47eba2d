/*
 * Binds the ten named child views of the common_dl_open_notice layout, plus its RConstraintLayout
 * root, into final fields so callers can reach them without repeated findViewById calls. Both
 * inflate overloads funnel into bind. bind looks the views up in a fixed order and either returns
 * a fully populated instance or throws, so no field of an object it returns is null.
 */
package com.lordefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lordefen.common.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RFrameLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommonDlOpenNoticeBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RFrameLayout checkedLayout;

  @NonNull
  public final RImageView bgImage;

  @NonNull
  public final ImageView checkedIcon;

  @NonNull
  public final LinearLayout neverRemindLayout;

  @NonNull
  public final LinearLayout pushLayout;

  @NonNull
  public final RTextView closedText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RTextView openText;

  @NonNull
  public final TextView openTipText;

  @NonNull
  public final TextView openTitleText;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees they are
   * non-null.
   */
  public CommonDlOpenNoticeBinding(@NonNull RConstraintLayout rootView,
      @NonNull RFrameLayout checkedLayout, @NonNull RImageView bgImage,
      @NonNull ImageView checkedIcon, @NonNull LinearLayout neverRemindLayout,
      @NonNull LinearLayout pushLayout, @NonNull RTextView closedText, @NonNull TextView nameText,
      @NonNull RTextView openText, @NonNull TextView openTipText, @NonNull TextView openTitleText) {
    this.rootView = rootView;
    this.checkedLayout = checkedLayout;
    this.bgImage = bgImage;
    this.checkedIcon = checkedIcon;
    this.neverRemindLayout = neverRemindLayout;
    this.pushLayout = pushLayout;
    this.closedText = closedText;
    this.nameText = nameText;
    this.openText = openText;
    this.openTipText = openTipText;
    this.openTitleText = openTitleText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDlOpenNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDlOpenNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so layout attributes on the root resolve against
    // it; attaching is done separately below, which means attachToParent set true with a null
    // parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.common_dl_open_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDlOpenNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit: each step records the id it is about to
    // search for, and any null result breaks out with that id still set. For example, if
    // fl_checked and iv_bg are found but iv_checked is absent, id holds R.id.iv_checked when
    // control reaches the throw.
    missingId: {
      id = R.id.fl_checked;
      RFrameLayout checkedLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkedLayout == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      RImageView bgImage = ViewBindings.findChildViewById(rootView, id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.iv_checked;
      ImageView checkedIcon = ViewBindings.findChildViewById(rootView, id);
      if (checkedIcon == null) {
        break missingId;
      }

      id = R.id.ll_never_remind;
      LinearLayout neverRemindLayout = ViewBindings.findChildViewById(rootView, id);
      if (neverRemindLayout == null) {
        break missingId;
      }

      id = R.id.ll_push;
      LinearLayout pushLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushLayout == null) {
        break missingId;
      }

      id = R.id.tv_closed;
      RTextView closedText = ViewBindings.findChildViewById(rootView, id);
      if (closedText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_open;
      RTextView openText = ViewBindings.findChildViewById(rootView, id);
      if (openText == null) {
        break missingId;
      }

      id = R.id.tv_open_tip;
      TextView openTipText = ViewBindings.findChildViewById(rootView, id);
      if (openTipText == null) {
        break missingId;
      }

      id = R.id.tv_open_title;
      TextView openTitleText = ViewBindings.findChildViewById(rootView, id);
      if (openTitleText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the layout's root is an
      // RConstraintLayout and throws ClassCastException otherwise.
      return new CommonDlOpenNoticeBinding((RConstraintLayout) rootView, checkedLayout, bgImage,
          checkedIcon, neverRemindLayout, pushLayout, closedText, nameText, openText, openTipText,
          openTitleText);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
