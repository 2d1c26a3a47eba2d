/*
 * Signs in with LINE, trying the stored session before showing the LINE login screen. login
 * verifies the token through one LineApiClient shared by the process and reports the current token
 * and profile if it is valid; a failed check or any exception sends it to directLogin instead.
 * directLogin starts the login activity under REQUEST_CODE, and onActivityResult maps the
 * forwarded result to success, cancel or error. logout runs on a background executor and only
 * logs; revokeAccess is the same call.
 */
package com.almefen.login.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import app.util2.ExecutorHolder
import com.blankj.utilcode.util.LogUtils
import com.linecorp.linesdk.LineAccessToken
import com.linecorp.linesdk.LineProfile
import com.linecorp.linesdk.auth.LineAuthenticationParams
import com.linecorp.linesdk.auth.LineLoginApi
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.NetworkError
import com.almefen.login.SmileLogin
import login.LoginManager2
import login.LoginResult
import login.LoginType
import com.linecorp.linesdk.LineApiResponseCode
import com.linecorp.linesdk.Scope
import com.linecorp.linesdk.api.LineApiClient
import com.linecorp.linesdk.api.LineApiClientBuilder

class LineLogin : SmileLogin() {

    /**
     * The client lives in the companion, so all LineLogin instances share it.
     */
    companion object {
        private const val REQUEST_CODE = 1003
        @Volatile
        private lateinit var lineApiClient: LineApiClient
        @JvmStatic
        @Synchronized
        private fun getLineApiClient(context: Context, channelId: String?): LineApiClient {
            // Built on the first call only; later calls ignore the context and channelId they
            // pass.
            if (!::lineApiClient.isInitialized) {
                val builder = LineApiClientBuilder(context, channelId)
                lineApiClient = builder.build()
            }
            return lineApiClient
        }
    }

    override fun login() {
        val channelId = LoginManager2.getInstance().lineChannelId
        val activity = mActivityRef?.get() as? ComponentActivity
        if (activity == null) {
            mCallback?.onLoginError(ApiException("context is null"))
            return
        }
        // The activity check runs first, so a missing activity is reported even when no channel id
        // is set.
        if (channelId.isNullOrBlank()) {
            mCallback?.onLoginError(ApiException("please set lineChannelId in SmileConfig."))
            return
        }

        // Reuse the cached session if it checks out, otherwise open the LINE login screen
        runCatching {
            val lineApiClient = getLineApiClient(activity, channelId)
            // The block yields false when success has already been delivered and true when the
            // login screen is still needed; onSuccess opens it only for true.
            if (lineApiClient.verifyToken().isSuccess) {
                mCallback?.onLoginSuccess(
                    LoginType.LINE,
                    LoginResult(
                        (lineApiClient.currentAccessToken.responseData as LineAccessToken).tokenString,
                        (lineApiClient.getProfile().responseData as LineProfile).userId,
                        (lineApiClient.getProfile().responseData as LineProfile).displayName,
                        (lineApiClient.getProfile().responseData as LineProfile).pictureUrl?.toString()
                    )
                )
                false
            } else {
                true
            }
        }.onFailure {
            // Any exception in the block, including one from building the client, falls back to
            // the interactive login.
            directLogin(activity, channelId)
        }.onSuccess {
            if (it) {
                directLogin(activity, channelId)
            }
        }
    }

    /**
     * Requests only the PROFILE scope; the result comes back through the activity and must be
     * forwarded to onActivityResult with REQUEST_CODE.
     */
    private fun directLogin(activity: Activity, channelId: String?) {
        val loginIntent = LineLoginApi.getLoginIntent(
            activity,
            channelId,
            LineAuthenticationParams.Builder().scopes(listOf(Scope.PROFILE)).build()
        )
        activity.startActivityForResult(loginIntent, REQUEST_CODE)
    }

    override fun logout() {
        val channelId = LoginManager2.getInstance().lineChannelId
        val context = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        if (channelId.isNotEmpty() && context != null) {
            // Runs on ExecutorHolder.DEFAULT's cached executor instead of the caller's thread; the
            // result is only logged and never reaches mCallback.
            ExecutorHolder.DEFAULT.executeCached {
                val logoutResult =
                    getLineApiClient(context.applicationContext, channelId).logout()
                if (logoutResult.isSuccess) {
                    LogUtils.i("line logout success")
                } else {
                    LogUtils.e("line logout fail:${logoutResult.errorData}")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE) {
            val loginResult = LineLoginApi.getLoginResultFromIntent(data)
            when (loginResult.responseCode) {
                LineApiResponseCode.SUCCESS -> {
                    // Token and user id come from the credential and profile, the picture from the
                    // ID token; each is null when its part of the result is absent.
                    mCallback?.onLoginSuccess(
                        LoginType.LINE,
                        LoginResult(
                            loginResult.lineCredential?.accessToken?.tokenString,
                            loginResult.lineProfile?.userId,
                            loginResult.lineProfile?.displayName,
                            loginResult.lineIdToken?.picture
                        )
                    )
                }

                LineApiResponseCode.CANCEL -> {
                    // Cancel carries NetworkError.LOGIN_CANCEL's code, the same one used for a
                    // missing callback intent below.
                    mCallback?.onLoginError(
                        ApiException(
                            NetworkError.LOGIN_CANCEL.code,
                            "Line login cancel"
                        )
                    )
                }

                else -> {
                    // A missing callback intent is reported as a cancelled login
                    if ((loginResult.errorData.message ?: "") == "Callback intent is null") {
                        mCallback?.onLoginError(
                            ApiException(
                                NetworkError.LOGIN_CANCEL.code,
                                "Line login cancel"
                            )
                        )
                    } else {
                        // Other failures carry the response code and the HTTP response code in the
                        // message for diagnosis.
                        mCallback?.onLoginError(
                            ApiException(
                                "Line login failed : responseCode = ${loginResult.responseCode}; httpResponseCode = ${loginResult.errorData.httpResponseCode}",
                            )
                        )
                    }
                }
            }
        } else {
            // Results under any other request code are reported as a failed login.
            mCallback?.onLoginError(ApiException("Line login failed : unsupported request code."))
        }
    }

    /**
     * Same as logout: the call runs in the background and its outcome is only logged.
     */
    override fun revokeAccess() {
        logout()
    }
}
