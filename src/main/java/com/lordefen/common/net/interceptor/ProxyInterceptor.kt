package com.lordefen.common.net.interceptor

import app.util2.AppPreferences
import com.blankj.utilcode.util.NetworkUtils
import cj.h0_2
import cj.x_2
import cj.y_2
import logging.Logger

/**
 * On failure, logs the user, network state and request URL. It then rethrows the original
 * exception with that context attached as suppressed, so callers still catch the same type.
 */
class ProxyInterceptor(private val realInterceptor: y_2) : y_2 {
    override fun intercept(chain: y_2.a_2): h0_2 {
        val urlBefore = chain.request().q()
        var urlAfter: x_2? = null
        return try {
            val response = realInterceptor.intercept(chain)
            urlAfter = response.X1().q()
            response
        } catch (e: Throwable) {
            val netAvailable = NetworkUtils.A()
            val netOptimization = AppPreferences.isNetworkOptimization()
            val error = mapOf(
                "userId" to AppPreferences.getUserId(),
                "netAvailable" to netAvailable,
                "netOptimization" to netOptimization,
                "urlBefore" to urlBefore.Z().toString(),
                "urlAfter" to urlAfter?.Z().toString(),
            ).toString()
            Logger.debug("Interceptor error msg -> $error")
            val newException = Throwable(error, e.cause)
            newException.printStackTrace()
            e.addSuppressed(newException)
            throw e
        }
    }
}
