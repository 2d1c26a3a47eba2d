/*
 * Checks every HTTP 200 response by reading a copy of its body as ApiResponse and acting on
 * responseCode. Codes matched by TokenErrorCode clear the stored token and send the user to login.
 * ResultCode.ERROR_TOKEN runs a synchronous auto-login with the saved userId and token, then
 * retries the request once with the new token header, or goes to login if no token comes back.
 * Every other code, and every non-200 response, is returned untouched. AppPreferences.userToken is
 * the shared state both paths write.
 */
package com.lordefen.common.net.interceptor

import app.api.ApiService
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.net.NetWorkClient
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.net.ApiResponse
import ext.showShortToast
import logging.Logger
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSource
import app.repository.UserRepository
import app.result.LoginType
import app.result.ResultCode
import app.result.TokenErrorCode
import app.router.ServiceRouter
import app.util2.AppPreferences
import java.nio.charset.Charset

class TokenInterceptor : Interceptor {
    /**
     * Shows the optional server message, clears the stored token, then asks the routed
     * IUserProvider to finish screens and open login; with no provider registered, only the token
     * is cleared.
     */
    private fun login(
        tips: String? = null
    ) {
        tips?.let { ToastUtils.showShort(it) }
        AppPreferences.userToken = ""
        ServiceRouter.getRouter().getProvider<IUserProvider>(IUserProvider::class.java)
            ?.finishAllAndGotoLogin()
    }

    /**
     * Synchronized, so concurrent refreshes run one after another, though each caller still makes
     * its own login call. Returns an empty string when the token or userId is blank, the login
     * fails, or the new token is blank.
     */
    @Synchronized
    private fun getNetToken(token: String?): String {
        val userId = AppPreferences.userId
        if (token.isNullOrBlank() || userId.isBlank()) return ""
        val body = UserRepository.buildLoginBody(LoginType.AUTO_LOGIN, userId, token)
        val apiService = NetWorkClient.instance.create(ApiService::class.java)
        val loginResp = apiService.loginCall(body).execute().body()
        if (loginResp != null && loginResp.isSuccess) {
            val newToken = loginResp.data?.token
            // Logs "***" in place of a real token, or null when none came back.
            Logger.error("TokenInterceptor -> getNetToken = ${newToken?.let { "***" }}")
            if (!newToken.isNullOrBlank()) {
                AppPreferences.userToken = newToken
                return newToken
            }
        }
        return ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 200) {
            val responseBody = run {
                //获取响应数据
                val responseBody: ResponseBody? = response.body
                // Buffering the whole body and reading a clone of the buffer leaves the original
                // body readable for the caller.
                val body: BufferedSource? = responseBody?.source()?.apply {
                    request(Long.MAX_VALUE)
                }
                // Decoded with the platform default charset, not the charset the response
                // declares.
                return@run body?.buffer?.clone()?.readString(Charset.defaultCharset())
            }
            runCatching {
                val bean = GsonUtils.fromJson(responseBody, ApiResponse::class.java)
                // A non-numeric code or a failed parse throws into the outer runCatching, which
                // toasts the raw body.
                val respCode = bean.responseCode.toInt()
                when {
                    TokenErrorCode.isTokenError(respCode) -> login(tips = bean.responseMsg)
                    respCode == ResultCode.ERROR_TOKEN.code -> {
                        // Refresh the token and retry the request once
                        runCatching {
                            val ntoken = getNetToken(AppPreferences.userToken)
                            if (ntoken.isNotBlank()) {
                                val newRequest =
                                    chain.request().newBuilder().header("token", ntoken).build()
                                response.body?.close()
                                // runCatching is inline, so this returns from intercept. The first
                                // response is closed before the retry, and the retried response
                                // goes back without another check.
                                return chain.proceed(newRequest)
                            } else {
                                login()
                                // On a failed refresh the call is cancelled, but the original
                                // response is still returned below.
                                chain.call().cancel()
                            }
                        }.onFailure { Logger.error("TokenInterceptor-> ERROR_TOKEN error = $it") }
                    }
                }
            }.onFailure {
                Logger.error("TokenInterceptor-> intercept error = $it")
                showShortToast(responseBody)
            }
        }
        return response
    }
}
