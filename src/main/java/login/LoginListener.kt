/*
 * Callbacks a login flow reports to: start, success with its result, or failure as an
 * ApiException.
 */
package login

import com.lordefen.lib_base.net.ApiException

interface LoginListener {
    fun onLoginStarted(loginType: LoginType)
    fun onLoginSuccess(loginType: LoginType, result: LoginResult)
    fun onLoginError(error: ApiException)
}
