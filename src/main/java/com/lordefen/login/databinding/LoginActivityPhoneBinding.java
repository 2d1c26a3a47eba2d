/*
 * Gives typed access to the views of the login_activity_phone layout. Among them are a Material
 * TextInputLayout and TextInputEditText, two images, a continue TextView and an included
 * sub-layout wrapped in IncludeOtherLoginBinding. Both inflate methods build the tree and finish
 * in bind, which can also take a root inflated elsewhere. bind makes nine lookups in a fixed order
 * and returns only when every one finds a view. Otherwise it throws naming the first missing id,
 * so returned instances have no null field.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginActivityPhoneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * edPhone and tilPhoneLogin are looked up separately by id. Each lookup searches the tree below
   * the root, so how the two are nested does not change what bind finds.
   */
  @NonNull
  public final TextInputEditText edPhone;

  @NonNull
  public final IncludeOtherLoginBinding includeOtherLogin;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivLoginTop;

  @NonNull
  public final RLinearLayout llPhoneNumber;

  @NonNull
  public final TextInputLayout tilPhoneLogin;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final FrameLayout viewTitleBar;

  /**
   * Assigns the arguments unchecked, because NonNull is not enforced at run time. Only bind
   * ensures that every view was found.
   */
  public LoginActivityPhoneBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputEditText edPhone, @NonNull IncludeOtherLoginBinding includeOtherLogin,
      @NonNull ImageView ivLeftBack, @NonNull ImageView ivLoginTop,
      @NonNull RLinearLayout llPhoneNumber, @NonNull TextInputLayout tilPhoneLogin,
      @NonNull TextView tvContinue, @NonNull TextView tvTitleContent,
      @NonNull FrameLayout viewTitleBar) {
    this.rootView = rootView;
    this.edPhone = edPhone;
    this.includeOtherLogin = includeOtherLogin;
    this.ivLeftBack = ivLeftBack;
    this.ivLoginTop = ivLoginTop;
    this.llPhoneNumber = llPhoneNumber;
    this.tilPhoneLogin = tilPhoneLogin;
    this.tvContinue = tvContinue;
    this.tvTitleContent = tvTitleContent;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the following step alone decides attachment. Passing
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A null result from any lookup breaks out of this block with id left at that view's id,
    // skipping the constructor call.
    missingId: {
      id = R.id.ed_phone;
      TextInputEditText edPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.include_other_login;
      View includeOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (includeOtherLogin == null) {
        break missingId;
      }
      // The include's view is wrapped in its own binding right away. Exceptions from inside that
      // call propagate unchanged, and the binding is discarded if a later lookup fails.
      IncludeOtherLoginBinding binding_includeOtherLogin = IncludeOtherLoginBinding.bind(includeOtherLogin);

      id = R.id.iv_left_back;
      ImageView ivLeftBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_login_top;
      ImageView ivLoginTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoginTop == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      RLinearLayout llPhoneNumber = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.til_phone_login;
      TextInputLayout tilPhoneLogin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneLogin == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView tvContinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      FrameLayout viewTitleBar = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewTitleBar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast requires a FrameLayout top
      // view or throws ClassCastException.
      return new LoginActivityPhoneBinding((FrameLayout) rootView, edPhone,
          binding_includeOtherLogin, ivLeftBack, ivLoginTop, llPhoneNumber, tilPhoneLogin,
          tvContinue, tvTitleContent, viewTitleBar);
    }
    // getResourceName gives the package:type/entry name for the stored id, e.g. a missing
    // til_phone_login produces a message ending in id/til_phone_login.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
