package com.lordefen.common.net.interceptor

import analytics.GlobalConfig
import analytics.GlobalConfig.AppConfig
import cj.f0_2
import cj.h0_2
import cj.x_2
import cj.y_2
import java.io.IOException
import app.util2.AppPreferences

/**
 * 用于在 网络优化 时，改变部分域名指向
 */
class MoreUrlInterceptor : y_2 {
    @Throws(IOException::class)
    override fun intercept(chain: y_2.a_2): h0_2 {
        val originalRequest: f0_2 = chain.request()
        // Hosts are rewritten only when both network optimization and acceleration are enabled.
        // Otherwise the request goes out unchanged.
        return if (AppPreferences.isNetworkOptimization() && AppConfig.instance.isAccelerateEnabled()) {
            // 带 SKIP_ACCELERATE 头的请求不改变域名，仅移除该头
            if (originalRequest.j().c("SKIP_ACCELERATE") == "1") {
                return chain.h(originalRequest.n().t("SKIP_ACCELERATE").b())
            }
            val url: x_2 = originalRequest.q()
            val builder: f0_2.a_2 = originalRequest.n()
            val baseUrl = domesticUrl
            if (baseUrl.isBlank()) {
                chain.h(originalRequest)
            } else {
                // If domesticUrl does not parse, the request is sent as it is.
                val httpUrl: x_2 =
                    x_2.k.l(baseUrl)
                        ?: return chain.h(chain.request())
                // 重建新的请求对象（scheme 保持原值）
                val newUrl: x_2 = url.H()
                    .M(httpUrl.X()) // 域名部分
                    .x(httpUrl.F()) // 端口部分
                    .D(httpUrl.N()) // 路径部分
                    .h()
                chain.h(
                    builder
                        .B(newUrl)
                        .b(),
                )
            }
        } else {
            chain.h(originalRequest)
        }
    }

    companion object {
        /**
         * Computed once, when the companion is first used. Later changes to productBaseUrl are not
         * picked up.
         */
        val domesticUrl: String = GlobalConfig.instance.config.productBaseUrl + "/api/"
    }
}
