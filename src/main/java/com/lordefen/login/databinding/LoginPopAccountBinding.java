/*
 * Binds the login_pop_account layout, a FrameLayout root containing a RecyclerView. bind treats
 * the root itself as popContainer and looks up only the RecyclerView by ID, throwing with its
 * resource name if it is absent.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lordefen.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginPopAccountBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from the one root view.
   */
  @NonNull
  public final FrameLayout popContainer;

  @NonNull
  public final RecyclerView rvAccount;

  public LoginPopAccountBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout popContainer,
      @NonNull RecyclerView rvAccount) {
    this.rootView = rootView;
    this.popContainer = popContainer;
    this.rvAccount = rvAccount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginPopAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginPopAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through the addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.login_pop_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginPopAccountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup and throws ClassCastException, not the missing-view
      // error, if the root is not a FrameLayout. No ID lookup is needed because the container is
      // the root.
      FrameLayout popContainer = (FrameLayout) rootView;

      id = R.id.rv_account;
      RecyclerView rvAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvAccount == null) {
        break missingId;
      }

      return new LoginPopAccountBinding((FrameLayout) rootView, popContainer, rvAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
