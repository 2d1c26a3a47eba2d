/*
 * Before the first request goes through, this OkHttp interceptor makes a single blocking GET to
 * the base URL plus rest/open/ip. It uses its own client with 20-second timeouts, parses the body
 * with Gson as ApiResponse<IpInfo>, and hands the result to TimeSync.syncTime. The companion flag
 * is shared by every instance and guarded by double-checked locking on the class, so requests that
 * arrive together wait while only one thread fetches. The flag is set even when the fetch fails,
 * so there is no retry. The original request is then forwarded unchanged.
 */
package com.lordefen.common.net.interceptor

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lordefen.common.bean.IpInfo
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiResponse
import logging.Logger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import app.telemetry.Monitor
import app.util2.TimeSync
import java.util.concurrent.TimeUnit

class ServerTimeInterceptor : Interceptor {
    companion object {
        /**
         * Volatile so that the unlocked read in intercept sees a write another thread made inside
         * the lock.
         */
        @Volatile
        var isServerTimeGet: Boolean = false
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Fetch the server time once, before the first request goes out
        if (!isServerTimeGet) {
            Logger.debug("ServerTimeInterceptor -> isServerTimeGet >>> $isServerTimeGet")
            synchronized(ServerTimeInterceptor::class.java) {
                Logger.debug("ServerTimeInterceptor -> isServerTimeGet >>> $isServerTimeGet")
                // Threads that were blocked on the lock find the flag already set here and skip a
                // second fetch.
                if (!isServerTimeGet) {
                    // A freshly built client carries no interceptors, so this request does not
                    // re-enter this interceptor.
                    val client = OkHttpClient.Builder()
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .build()
                    val request = Request.Builder()
                        .url("${NetWorkClient.instance.getBaseUrl()}rest/open/ip")
                        .get()
                        .build()
                    // A network exception becomes null and skips the block, so syncTime is not
                    // called at all, while an HTTP error or unparseable body calls syncTime(null).
                    runCatching { client.newCall(request).execute() }.getOrNull()
                        ?.use { response ->
                            val serverInfo: ApiResponse<IpInfo>? =
                                if (response.isSuccessful) {
                                    val body = response.body?.string()
                                    val type = object : TypeToken<ApiResponse<IpInfo>>() {}.type
                                    // A null or empty body gives null without calling Gson.
                                    body?.takeIf { it.isNotEmpty() }
                                        ?.let {
                                            try {
                                                GsonUtils.fromJson<ApiResponse<IpInfo>>(it, type)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                null
                                            }
                                        }
                                } else {
                                    Monitor.logMessage("get serverTime failed! code-> ${response.code},msg->${response.message}")
                                    null
                                }
                            TimeSync.syncTime(serverInfo)
                        }
                    // Set whatever the outcome, so a failed sync is never attempted again in this
                    // process.
                    isServerTimeGet = true
                }
            }
        }

        return chain.proceed(chain.request())
    }
}
