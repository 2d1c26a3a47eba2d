/*
 * Signs in with Facebook on behalf of the SmileLogin contract. When a current, unexpired access
 * token exists it is reused at once. Otherwise a callback is registered on the shared LoginManager
 * and a read-permission login is started, with the result routed through callbackManager. Both
 * paths end in successTransfer, which hands token, user id, name and picture to mCallback; cancel
 * and error go to onLoginError. logout and revokeAccess both just end the Facebook session.
 */
package com.almefen.login.impl

import android.content.Intent
import androidx.activity.ComponentActivity
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.NetworkError
import com.almefen.login.SmileLogin
import login.LoginManager2
import login.LoginResult as LoginResult2
import login.LoginType

class FacebookLogin : SmileLogin() {

    /**
     * One manager per instance, passed both to registerCallback and to logInWithReadPermissions so
     * the login outcome reaches the callback registered in login.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun login() {
        // Login needs a live ComponentActivity; a cleared reference or another activity type is
        // reported as an error and nothing is started.
        val activity = mActivityRef?.get() as? ComponentActivity
        if (activity == null) {
            mCallback?.onLoginError(ApiException("context is null"))
            return
        }
        val token = AccessToken.getCurrentAccessToken()
        // A missing or expired token falls through to a fresh interactive login.
        if (token != null && !token.isExpired) {
            successTransfer(token)
        } else {
            LoginManager.getInstance()
                .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                    override fun onCancel() {
                        // Cancel carries NetworkError.LOGIN_CANCEL's code so callers can tell it
                        // apart from a real failure.
                        mCallback?.onLoginError(
                            ApiException(
                                NetworkError.LOGIN_CANCEL.code,
                                "facebook login cancel"
                            )
                        )
                    }

                    override fun onError(error: FacebookException) {
                        mCallback?.onLoginError(ApiException(error.message ?: "facebook login error"))
                    }

                    override fun onSuccess(result: LoginResult) {
                        successTransfer(result.accessToken)
                    }
                })

            // The permission list is empty, so no extra read permissions are named.
            LoginManager.getInstance()
                .setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
                .logInWithReadPermissions(activity, callbackManager, mutableListOf())
        }
    }

    /**
     * Left empty: results reach the callback through callbackManager rather than through this
     * method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun logout() {
        // Logs out only while a token is active, so repeated calls do nothing.
        if (AccessToken.isCurrentAccessTokenActive()) {
            LoginManager.getInstance().logOut()
        }
    }

    override fun revokeAccess() {
        logout()
    }

    /**
     * Token and user id are null when accessToken is null; name and picture come from the SDK's
     * current Profile, not the token, and are null when no profile is set. The picture size is
     * taken from LoginManager2.
     */
    private fun successTransfer(accessToken: AccessToken?) {
        mCallback?.onLoginSuccess(
            LoginType.FACEBOOK, LoginResult2(
                accessToken?.token,
                accessToken?.userId,
                Profile.getCurrentProfile()?.name,
                Profile.getCurrentProfile()?.getProfilePictureUri(
                    LoginManager2.getInstance().getProfileWidth(),
                    LoginManager2.getInstance().getProfileHeight()
                )?.toString()
            )
        )
    }

}
