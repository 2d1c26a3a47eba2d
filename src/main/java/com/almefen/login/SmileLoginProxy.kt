package com.almefen.login

import android.content.Intent
import androidx.activity.ComponentActivity
import login.LoginListener
import login.LoginProvider
import login.LoginType

/**
 * Stands for the sign-in backend of [loginType]: the class named by [LoginType.cls] is created by
 * reflection and every call is passed on to it. A null type has no backend, so every call does
 * nothing.
 */
class SmileLoginProxy(loginType: LoginType?) : LoginProvider {

    private val provider: LoginProvider? =
        loginType?.let { Class.forName(it.cls).getDeclaredConstructor().newInstance() as LoginProvider }

    override fun init(activity: ComponentActivity?, listener: LoginListener?) {
        provider?.init(activity, listener)
    }

    override fun login() {
        provider?.login()
    }

    override fun logout() {
        provider?.logout()
    }

    override fun revokeAccess() {
        provider?.revokeAccess()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        provider?.onActivityResult(requestCode, resultCode, data)
    }

    override fun release() {
        provider?.release()
    }
}
