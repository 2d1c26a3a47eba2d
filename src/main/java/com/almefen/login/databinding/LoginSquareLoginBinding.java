/*
 * Binds the login_square_login layout to typed fields. inflate builds the view tree, then bind
 * finds the icon and text children by id and wraps them together with the root. The root
 * RLinearLayout fills both rootView and rlLogin, and a missing child makes bind throw.
 */
package com.almefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ruffian.library.widget.RLinearLayout;
import com.almefen.login.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginSquareLoginBinding implements ViewBinding {

    @NonNull
    public final RLinearLayout rootView;

    @NonNull
    public final ImageView ivLogin;

    @NonNull
    public final RLinearLayout rlLogin;

    @NonNull
    public final TextView tvLogin;

    public LoginSquareLoginBinding(@NonNull RLinearLayout rootView, @NonNull ImageView ivLogin, @NonNull RLinearLayout rlLogin, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.ivLogin = ivLogin;
        this.rlLogin = rlLogin;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginSquareLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginSquareLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation, so attaching happens only once, through
        // addView below. Passing attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.login_square_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LoginSquareLoginBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the exception message names the child that was
        // not found. For example, if iv_login exists but tv_login does not, the message names
        // tv_login.
        int id = R.id.iv_login;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The root itself is cast, so a root that is not an RLinearLayout throws
            // ClassCastException.
            RLinearLayout rLinearLayout = (RLinearLayout) rootView;
            id = R.id.tv_login;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new LoginSquareLoginBinding((RLinearLayout) rootView, imageView, rLinearLayout, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
