/*
 * Redirects requests to the scheme, host and port of domesticUrl when both the user's
 * network-optimization preference and the app config's acceleration flag are on, keeping the path
 * and query. A request carrying SKIP_ACCELERATE: 1 keeps its URL and only loses that header. If
 * either flag is off, or domesticUrl is blank or unparsable, the request proceeds untouched, and
 * any SKIP_ACCELERATE header stays on it.
 */
package com.lordefen.common.net.interceptor

import analytics.GlobalConfig
import analytics.GlobalConfig.AppConfig
import okhttp3.Request
import okhttp3.Response
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import java.io.IOException
import app.util2.AppPreferences

/**
 * 用于在 网络优化 时，改变部分域名指向
 */
class MoreUrlInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        return if (AppPreferences.isNetworkOptimization() && AppConfig.instance.isAccelerateEnabled()) {
            // 带 SKIP_ACCELERATE 头的请求不改变域名，仅移除该头
            if (originalRequest.headers["SKIP_ACCELERATE"] == "1") {
                return chain.proceed(originalRequest.newBuilder().removeHeader("SKIP_ACCELERATE").build())
            }
            val url: HttpUrl = originalRequest.url
            val builder: Request.Builder = originalRequest.newBuilder()
            val baseUrl = domesticUrl
            if (baseUrl.isBlank()) {
                chain.proceed(originalRequest)
            } else {
                val httpUrl: HttpUrl =
                    baseUrl.toHttpUrlOrNull()
                        ?: return chain.proceed(chain.request())
                // 重建新的请求对象（路径保持原值）
                val newUrl: HttpUrl = url.newBuilder()
                    .scheme(httpUrl.scheme) // 协议部分
                    .host(httpUrl.host) // 域名部分
                    .port(httpUrl.port) // 端口部分
                    .build()
                chain.proceed(
                    builder
                        .url(newUrl)
                        .build(),
                )
            }
        } else {
            chain.proceed(originalRequest)
        }
    }

    companion object {
        /**
         * Computed once, when the companion is first initialized, so later changes to
         * productBaseUrl are not picked up.
         */
        val domesticUrl: String = GlobalConfig.instance.config.productBaseUrl + "/api/"
    }
}
