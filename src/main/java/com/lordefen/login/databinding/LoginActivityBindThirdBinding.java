/*
 * Holds typed references to the login_activity_bind_third layout, a LinearLayout root with an
 * included title bar and three parallel rows for Facebook, Google and LINE. Each row has a
 * ConstraintLayout container, an icon, a right-side image and a state text. inflate builds the
 * view tree and defers to bind. bind looks up all thirteen child IDs in a fixed order and wraps
 * the title bar in a ViewTitleBarBinding. It either returns the binding or throws a
 * NullPointerException naming the first ID not found.
 */
package com.lordefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordefen.common.databinding.ViewTitleBarBinding;
import com.lordefen.login.R;

/**
 * 绑定第三方账号界面
 */
public final class LoginActivityBindThirdBinding implements ViewBinding {
  /**
   * The layout root. bind assumes it is a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clFacebook;

  @NonNull
  public final ConstraintLayout clGoogle;

  @NonNull
  public final ConstraintLayout clLine;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivFacebookRight;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView ivGoogleRight;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLineRight;

  /**
   * A nested binding for the included title bar; its children are accessed through it rather than
   * directly.
   */
  @NonNull
  public final ViewTitleBarBinding includedTitle;

  @NonNull
  public final TextView tvFacebookState;

  @NonNull
  public final TextView tvGoogleState;

  @NonNull
  public final TextView tvLineState;

  /**
   * The constructor takes fourteen parameters: six ImageView, three ConstraintLayout and three
   * TextView besides the root. bind must pass them in exactly this order, because swapping two of
   * the same type, such as ivGoogle and ivGoogleRight, still compiles but attaches the wrong view
   * to the field. The constructor does no checking of its own.
   */
  public LoginActivityBindThirdBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clFacebook, @NonNull ConstraintLayout clGoogle,
      @NonNull ConstraintLayout clLine, @NonNull ViewTitleBarBinding includedTitle,
      @NonNull ImageView ivFacebook, @NonNull ImageView ivFacebookRight,
      @NonNull ImageView ivGoogle, @NonNull ImageView ivGoogleRight, @NonNull ImageView ivLine,
      @NonNull ImageView ivLineRight, @NonNull TextView tvFacebookState,
      @NonNull TextView tvGoogleState, @NonNull TextView tvLineState) {
    this.rootView = rootView;
    this.clFacebook = clFacebook;
    this.clGoogle = clGoogle;
    this.clLine = clLine;
    this.includedTitle = includedTitle;
    this.ivFacebook = ivFacebook;
    this.ivFacebookRight = ivFacebookRight;
    this.ivGoogle = ivGoogle;
    this.ivGoogleRight = ivGoogleRight;
    this.ivLine = ivLine;
    this.ivLineRight = ivLineRight;
    this.tvFacebookState = tvFacebookState;
    this.tvGoogleState = tvGoogleState;
    this.tvLineState = tvLineState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root is left detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBindThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. The manual
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_bind_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBindThirdBinding bind(@NonNull View rootView) {
    // Always set just before each lookup, so on failure it holds the ID that was not found.
    int id;
    // Every lookup that returns null breaks out of this block and skips the constructor. For
    // example, if iv_google_right is missing, the seven lookups before it succeed (the three rows'
    // containers, the title, iv_facebook, iv_facebook_right and iv_google). id is left as
    // R.id.iv_google_right, and that name is thrown.
    missingId: {
      id = R.id.cl_facebook;
      ConstraintLayout clFacebook = ViewBindings.findChildViewById(rootView, id);
      if (clFacebook == null) {
        break missingId;
      }

      id = R.id.cl_google;
      ConstraintLayout clGoogle = ViewBindings.findChildViewById(rootView, id);
      if (clGoogle == null) {
        break missingId;
      }

      id = R.id.cl_line;
      ConstraintLayout clLine = ViewBindings.findChildViewById(rootView, id);
      if (clLine == null) {
        break missingId;
      }

      id = R.id.included_title;
      View includedTitle = ViewBindings.findChildViewById(rootView, id);
      if (includedTitle == null) {
        break missingId;
      }
      // The title's nested binding is created as soon as its view is found, before the rest of the
      // lookups run.
      ViewTitleBarBinding binding_includedTitle = ViewTitleBarBinding.bind(includedTitle);

      id = R.id.iv_facebook;
      ImageView ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_facebook_right;
      ImageView ivFacebookRight = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebookRight == null) {
        break missingId;
      }

      id = R.id.iv_google;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.iv_google_right;
      ImageView ivGoogleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogleRight == null) {
        break missingId;
      }

      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_line_right;
      ImageView ivLineRight = ViewBindings.findChildViewById(rootView, id);
      if (ivLineRight == null) {
        break missingId;
      }

      id = R.id.tv_facebook_state;
      TextView tvFacebookState = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebookState == null) {
        break missingId;
      }

      id = R.id.tv_google_state;
      TextView tvGoogleState = ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleState == null) {
        break missingId;
      }

      id = R.id.tv_line_state;
      TextView tvLineState = ViewBindings.findChildViewById(rootView, id);
      if (tvLineState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LoginActivityBindThirdBinding((LinearLayout) rootView, clFacebook, clGoogle,
          clLine, binding_includedTitle, ivFacebook, ivFacebookRight, ivGoogle, ivGoogleRight,
          ivLine, ivLineRight, tvFacebookState, tvGoogleState, tvLineState);
    }
    // Looks up the human-readable resource name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
