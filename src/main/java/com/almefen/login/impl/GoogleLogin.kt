/*
 * Signs in with Google through one GoogleSignInClient shared by the process. login checks for a
 * live activity, a client id and Google services, then launches the sign-in intent under
 * REQUEST_CODE_GOOGLE_LOGIN. The account arrives only when the host passes the activity result to
 * onActivityResult, which turns the task into success, cancel or error on mCallback. logout and
 * revokeAccess reuse the same client against the top activity and only log their outcome.
 */
package com.almefen.login.impl

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.lordefen.lib_base.net.NetworkError
import com.almefen.login.SmileLogin
import app.util2.AppTools
import login.LoginManager2
import login.LoginResult
import login.LoginType
import androidx.activity.ComponentActivity
import com.lordefen.lib_base.net.ApiException as LibApiException

class GoogleLogin : SmileLogin() {

    /**
     * Kept in the companion, so every GoogleLogin instance shares one client.
     */
    companion object {
        const val REQUEST_CODE_GOOGLE_LOGIN = 1001

        @Volatile
        private lateinit var googleClient: GoogleSignInClient

        @JvmStatic
        @Synchronized
        private fun getGoogleClient(context: Context, clientId: String?): GoogleSignInClient {
            // The client is built on the first call only; later calls return it and ignore the
            // context and clientId they pass, so a changed client id takes effect only in a new
            // process.
            if (!::googleClient.isInitialized) {
                // The ID token requested for clientId is what onActivityResult returns as the
                // login token, together with the account email.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(clientId)
                    .requestEmail()
                    .build()
                googleClient = GoogleSignIn.getClient(context, gso)
            }
            return googleClient
        }
    }

    override fun login() {
        val activity = mActivityRef?.get() as? ComponentActivity
        if (activity == null) {
            mCallback?.onLoginError(LibApiException("context is null"))
            return
        }
        val clientId = LoginManager2.getInstance()?.googleClientId
        // Null, empty or whitespace-only ids fail before any client is built.
        if (clientId.isNullOrBlank()) {
            mCallback?.onLoginError(LibApiException("please set googleClientId in SmileConfig."))
            return
        }
        if (!AppTools.isGoogleServicesAvailable(activity)) {
            mCallback?.onLoginError(LibApiException("Please equip the Google Service."))
            return
        }

        // A failure while building the client or launching the intent becomes an error on
        // mCallback instead of propagating to the caller.
        try {
            val googleClient = getGoogleClient(activity, clientId)
            // The result returns to the activity and reaches this class only if it is forwarded to
            // onActivityResult with this request code.
            activity.startActivityForResult(
                googleClient.signInIntent,
                REQUEST_CODE_GOOGLE_LOGIN
            )
        } catch (e: Throwable) {
            e.printStackTrace()
            mCallback?.onLoginError(LibApiException("Google login failed : ${e.message}"))
        }
    }

    override fun logout() {
        // Does nothing when no client id is set or ActivityUtils.getTopActivity() gives no context. The outcome is only
        // logged and never reaches mCallback.
        val clientId = LoginManager2.getInstance().googleClientId
        val context = ActivityUtils.getTopActivity()
        if (clientId.isNotEmpty() && context != null) {
            getGoogleClient(context, clientId).signOut()
                ?.addOnSuccessListener { LogUtils.i("google logout success") }
                ?.addOnFailureListener { LogUtils.e("google logout fail:${it.message}") }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_GOOGLE_LOGIN) {
            val completedTask: Task<GoogleSignInAccount> =
                GoogleSignIn.getSignedInAccountFromIntent(data)

            // A completed task fires exactly one of the two listeners.
            completedTask
                .addOnFailureListener { e ->
                    // A "12501: " status is reported as a cancelled login
                    if (e is com.google.android.gms.common.api.ApiException
                        && e.message == "12501: "
                    ) {
                        mCallback?.onLoginError(
                            LibApiException(
                                NetworkError.LOGIN_CANCEL.code,
                                "Google login cancel"
                            )
                        )
                    } else {
                        e.printStackTrace()
                        LogUtils.eTag("GoogleLogin", e)
                        // Other failures pass the exception's string form in the message.
                        mCallback?.onLoginError(LibApiException("Google login failed : $e"))
                    }
                }.addOnSuccessListener { account ->
                    mCallback?.onLoginSuccess(
                        LoginType.GOOGLE,
                        LoginResult(
                            account.idToken,
                            account.id,
                            account.displayName,
                            account.photoUrl?.toString()
                        )
                    )
                }
        } else {
            // Any other request code is reported as a failed login, so only results with
            // REQUEST_CODE_GOOGLE_LOGIN should be forwarded here.
            mCallback?.onLoginError(LibApiException("Google login failed : unsupported request code."))
        }
    }

    override fun revokeAccess() {
        val clientId = LoginManager2.getInstance().googleClientId
        val context = ActivityUtils.getTopActivity()

        // Revokes only when a client id is set and ActivityUtils.isActivityAlive(context) holds. The outcome is only
        // logged.
        if (clientId.isNotEmpty()
            && ActivityUtils.isActivityAlive(context)
        ) {
            // Unlike signOut in logout, this revokes the access the user granted to the app.
            getGoogleClient(context, clientId).revokeAccess()
                ?.addOnSuccessListener { LogUtils.i("google revokeAccess success") }
                ?.addOnFailureListener { LogUtils.e("google revokeAccess fail:${it.message}") }
        }
    }
}
