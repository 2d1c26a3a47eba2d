package com.almefen.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ruffian.library.widget.RLinearLayout;
import com.almefen.login.R;

import o.m0_2;
import o.o0_2;

import z2.c_2;
import z2.d_2;

public final class LoginSquareLoginBinding implements c_2 {

    @m0_2
    public final RLinearLayout rootView;

    @m0_2
    public final ImageView ivLogin;

    @m0_2
    public final RLinearLayout rlLogin;

    @m0_2
    public final TextView tvLogin;

    public LoginSquareLoginBinding(@m0_2 RLinearLayout rootView, @m0_2 ImageView ivLogin, @m0_2 RLinearLayout rlLogin, @m0_2 TextView tvLogin) {
        this.rootView = rootView;
        this.ivLogin = ivLogin;
        this.rlLogin = rlLogin;
        this.tvLogin = tvLogin;
    }

    @Override
    @m0_2
    public RLinearLayout getRoot() {
        return this.rootView;
    }

    @m0_2
    public static LoginSquareLoginBinding inflate(@m0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @m0_2
    public static LoginSquareLoginBinding inflate(@m0_2 LayoutInflater inflater, @o0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the parent only supplies layout params; when
        // attachToParent is true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.login_square_login, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @m0_2
    public static LoginSquareLoginBinding bind(@m0_2 View rootView) {
        int id = R.id.iv_login;
        ImageView imageView = (ImageView) d_2.a(rootView, id);
        if (imageView != null) {
            // The root view itself serves as rlLogin, so rootView and rlLogin are the same object.
            RLinearLayout rLinearLayout = (RLinearLayout) rootView;
            id = R.id.tv_login;
            TextView textView = (TextView) d_2.a(rootView, id);
            if (textView != null) {
                return new LoginSquareLoginBinding((RLinearLayout) rootView, imageView, rLinearLayout, textView);
            }
        }
        // id still holds the last ID tried, so the message names the first child whose lookup
        // returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
