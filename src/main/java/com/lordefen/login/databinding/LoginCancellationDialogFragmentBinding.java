/*
 * Holds typed references to the views of the login_cancellation_dialog_fragment layout: the root
 * layout, two RTextViews and five TextViews. Callers either inflate the layout through one of the
 * two inflate overloads, which both end in bind, or call bind on a view tree they already have.
 * bind looks up each child by resource ID in a fixed order and stops at the first one that is
 * absent, throwing with that ID's resource name. A returned instance therefore has every field
 * set.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lordefen.login.R;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginCancellationDialogFragmentBinding implements ViewBinding {
  @NonNull
  public final RConstraintLayout rootView;

  @NonNull
  public final RTextView tvCancellation;

  @NonNull
  public final RTextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserIdText;

  @NonNull
  public final TextView tvUserNickname;

  @NonNull
  public final TextView tvUserNicknameText;

  public LoginCancellationDialogFragmentBinding(@NonNull RConstraintLayout rootView,
      @NonNull RTextView tvCancellation, @NonNull RTextView tvConfirm, @NonNull TextView tvTitle,
      @NonNull TextView tvUserId, @NonNull TextView tvUserIdText, @NonNull TextView tvUserNickname,
      @NonNull TextView tvUserNicknameText) {
    this.rootView = rootView;
    this.tvCancellation = tvCancellation;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvUserId = tvUserId;
    this.tvUserIdText = tvUserIdText;
    this.tvUserNickname = tvUserNickname;
    this.tvUserNicknameText = tvUserNicknameText;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginCancellationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginCancellationDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the explicit addView below. When attachToParent is true the parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.login_cancellation_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginCancellationDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block leaves it
    // set to the first view that was not found. If tv_confirm is absent, for example, the
    // exception names tv_confirm and the later IDs are never searched.
    missingId: {
      id = R.id.tv_cancellation;
      RTextView tvCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvCancellation == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      RTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_id_text;
      TextView tvUserIdText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserIdText == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname;
      TextView tvUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_nickname_text;
      TextView tvUserNicknameText = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNicknameText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not an
      // RConstraintLayout.
      return new LoginCancellationDialogFragmentBinding((RConstraintLayout) rootView, tvCancellation,
          tvConfirm, tvTitle, tvUserId, tvUserIdText, tvUserNickname, tvUserNicknameText);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
