/*
 * Wraps another interceptor and passes its response through unchanged. If it throws, this logs a
 * map with the user id, network availability, the optimization flag and the URLs before and after,
 * then rethrows the original throwable with that description attached as a suppressed throwable.
 */
package com.lordefen.common.net.interceptor

import app.util2.AppPreferences
import com.blankj.utilcode.util.NetworkUtils
import okhttp3.Response
import okhttp3.HttpUrl
import okhttp3.Interceptor
import logging.Logger

class ProxyInterceptor(private val realInterceptor: Interceptor) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val urlBefore = chain.request().url
        var urlAfter: HttpUrl? = null
        return try {
            val response = realInterceptor.intercept(chain)
            urlAfter = response.request.url
            response
        } catch (e: Throwable) {
            val netAvailable = NetworkUtils.isAvailable()
            val netOptimization = AppPreferences.isNetworkOptimization()
            val error = mapOf(
                "userId" to AppPreferences.getUserId(),
                "netAvailable" to netAvailable,
                "netOptimization" to netOptimization,
                "urlBefore" to urlBefore.toUrl().toString(),
                "urlAfter" to urlAfter?.toUrl().toString(),
            ).toString()
            Logger.debug("Interceptor error msg -> $error")
            // The new throwable carries the description and the original's cause, not the original
            // itself. Attaching it with addSuppressed leaves the type and stack trace that callers
            // see unchanged.
            val newException = Throwable(error, e.cause)
            newException.printStackTrace()
            e.addSuppressed(newException)
            // Rethrowing the caught throwable, rather than a new one, keeps OkHttp's and the
            // callers' handling based on its original type.
            throw e
        }
    }
}
