/*
 * Binds the login_recycler_item_account layout: a ConstraintLayout root holding an ImageView, a
 * TextView and a plain View. Both inflate overloads run through bind, which looks the three
 * children up by ID in that order. It throws NullPointerException naming the first one not found,
 * so every field of a returned instance is non-null.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginRecyclerItemAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoginAccountDel;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final View viewLine;

  public LoginRecyclerItemAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoginAccountDel, @NonNull TextView tvLoginAccount,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLoginAccountDel = ivLoginAccountDel;
    this.tvLoginAccount = tvLoginAccount;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the item root has no container-derived layout params. Passing the parent
    // through the three-argument overload with false provides them while leaving attachment to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added with addView only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.login_recycler_item_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemAccountBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress. A layout lacking view_line, for example, reaches the
    // throw below with id equal to R.id.view_line after both earlier views were found.
    missingId: {
      id = R.id.iv_login_account_del;
      ImageView ivLoginAccountDel = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginAccountDel == null) {
        break missingId;
      }

      id = R.id.tv_login_account;
      TextView tvLoginAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAccount == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LoginRecyclerItemAccountBinding((ConstraintLayout) rootView, ivLoginAccountDel,
          tvLoginAccount, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
