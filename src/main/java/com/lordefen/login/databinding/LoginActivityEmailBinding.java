/*
 * Holds typed references to the login_activity_email layout, whose root is a FrameLayout. The
 * layout has an email input in an RLinearLayout, a back icon, a top icon, a continue view, a title
 * text, a title bar container and an included alternative-login section. inflate builds the layout
 * and calls bind. bind finds eight required children in a fixed order and wraps the included
 * section in an IncludeOtherLoginBinding. It throws a NullPointerException naming the first absent
 * ID.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.login.R;
import com.ruffian.library.widget.RLinearLayout;

/**
 * 邮箱登录输入界面
 */
public final class LoginActivityEmailBinding implements ViewBinding {
  /**
   * The layout root, which here is a FrameLayout, and getRoot returns it with that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView continueText;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final RLinearLayout emailLayout;

  @NonNull
  public final ImageView loginTopIcon;

  /**
   * Found under R.id.view_title_bar but kept as a plain FrameLayout, so its inner views are not
   * bound here.
   */
  @NonNull
  public final FrameLayout titleBarLayout;

  @NonNull
  public final TextView titleContentText;

  /**
   * A nested binding created from the included alternative-login view; its children are reached
   * through it.
   */
  @NonNull
  public final IncludeOtherLoginBinding otherLoginBinding;

  /**
   * The parameter order differs from the field order. backIcon and loginTopIcon are both
   * ImageView, and continueText and titleContentText are both TextView, so bind must pass them
   * exactly in this order to avoid silently swapped references.
   */
  public LoginActivityEmailBinding(@NonNull FrameLayout rootView, @NonNull EditText emailEdit,
      @NonNull IncludeOtherLoginBinding otherLoginBinding, @NonNull ImageView backIcon,
      @NonNull ImageView loginTopIcon, @NonNull RLinearLayout emailLayout,
      @NonNull TextView continueText, @NonNull TextView titleContentText,
      @NonNull FrameLayout titleBarLayout) {
    this.rootView = rootView;
    this.emailEdit = emailEdit;
    this.otherLoginBinding = otherLoginBinding;
    this.backIcon = backIcon;
    this.loginTopIcon = loginTopIcon;
    this.emailLayout = emailLayout;
    this.continueText = continueText;
    this.titleContentText = titleContentText;
    this.titleBarLayout = titleBarLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than parent. Attaching is
    // done separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityEmailBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.ed_email;
      EditText emailEdit = ViewBindings.findChildViewById(rootView, id);
      if (emailEdit == null) {
        break missingId;
      }

      id = R.id.include_other_login;
      View otherLoginBinding = ViewBindings.findChildViewById(rootView, id);
      if (otherLoginBinding == null) {
        break missingId;
      }
      // Created right after its view is found; the lookups after it run only if this succeeds.
      IncludeOtherLoginBinding binding_otherLoginBinding = IncludeOtherLoginBinding.bind(otherLoginBinding);

      id = R.id.iv_left_back;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_login_top;
      ImageView loginTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (loginTopIcon == null) {
        break missingId;
      }

      id = R.id.ll_email;
      RLinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.tv_continue;
      TextView continueText = ViewBindings.findChildViewById(rootView, id);
      if (continueText == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView titleContentText = ViewBindings.findChildViewById(rootView, id);
      if (titleContentText == null) {
        break missingId;
      }

      id = R.id.view_title_bar;
      FrameLayout titleBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBarLayout == null) {
        break missingId;
      }

      // All eight lookups succeeded. The cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new LoginActivityEmailBinding((FrameLayout) rootView, emailEdit,
          binding_otherLoginBinding, backIcon, loginTopIcon, emailLayout, continueText,
          titleContentText, titleBarLayout);
    }
    // Resolves the failing ID to its resource name; for example, a missing iv_login_top is
    // reported under that name, with ed_email, include_other_login and iv_left_back already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
