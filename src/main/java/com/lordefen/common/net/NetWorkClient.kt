/*
 * Builds one process-wide Retrofit instance on top of a configured OkHttpClient and creates API
 * service implementations from it. Call setBaseUrl, and setLogLevel if needed, before the first
 * access to instance or getInstance, because the singleton's init reads both values once and
 * throws if the base URL is blank. Changing them afterwards does not affect the client that was
 * already built. Each request passes through the interceptors in the order they are added: server
 * time, common headers and signing, token, domain rewriting wrapped in error logging, logging,
 * caching, then Sentry monitoring.
 */
package com.lordefen.common.net

import cache.CacheInterceptor
import cache.HttpCache
import okhttp3.OkHttpClient
import com.blankj.utilcode.util.Utils
import com.lordefen.common.net.dns.LDDns
import com.lordefen.common.net.interceptor.BaseInterceptor
import com.lordefen.common.net.interceptor.MoreUrlInterceptor
import com.lordefen.common.net.interceptor.ProxyInterceptor
import com.lordefen.common.net.interceptor.ServerTimeInterceptor
import com.lordefen.common.net.interceptor.TokenInterceptor
import com.lordefen.lib_base.net.adapter.FlowAdapterFactory
import io.sentry.okhttp.SentryOkHttpEventListener
import io.sentry.okhttp.SentryOkHttpInterceptor
import java.util.concurrent.TimeUnit
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.logging.HttpLoggingInterceptor

class NetWorkClient private constructor() {

    private val retrofit: Retrofit

    /**
     * The holder object is initialized on first access, so NetWorkClient is constructed lazily and
     * only once, under the JVM's class initialization.
     */
    object SingletonHolder {
        val INSTANCE = NetWorkClient()
    }

    companion object {
        /**
         * Both accessors return the same holder instance. The JvmName rename keeps this getter
         * from clashing on the JVM with the getInstance() function below.
         */
        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: NetWorkClient
            get() = SingletonHolder.INSTANCE

        @JvmStatic
        fun getInstance(): NetWorkClient = SingletonHolder.INSTANCE

        /**
         * Stays empty until setBaseUrl is called, and init rejects a blank value.
         */
        private var baseUrl: String = ""
        private var logLevel: HttpLoggingInterceptor.Level = HttpLoggingInterceptor.Level.NONE
        /**
         * Used in seconds for the connect, read and write timeouts.
         */
        const val timeOut = 20L

        fun setBaseUrl(url: String) {
            baseUrl = url
        }

        fun setLogLevel(level: HttpLoggingInterceptor.Level) {
            logLevel = level
        }
    }

    init {
        if (baseUrl.isBlank()) {
            throw RuntimeException("baseUrl is null!")
        }
        // Retrofit consults call adapter factories in the order they are registered, so the Flow
        // adapter gets the first chance at each return type before RxJava2.
        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            // Flow 适配器
            .addCallAdapterFactory(FlowAdapterFactory.create(true))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okhttpClient())
            .build()
    }

    /**
     * Returns the companion's current value, which differs from the URL Retrofit was built with if
     * setBaseUrl was called after construction.
     */
    fun getBaseUrl(): String{
       return baseUrl
    }

    /**
     * 构建OKHttp
     */
    private fun okhttpClient(): OkHttpClient {
        HttpCache.setCacheTime(180000L)
        // The HTTP cache lives under the application's cache directory, which is read through
        // Utils.getApp().
        val cacheFile = HttpCache(Utils.getApp().cacheDir)
        val cacheInterceptor = CacheInterceptor(cacheFile)
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(timeOut, TimeUnit.SECONDS)
            .readTimeout(timeOut, TimeUnit.SECONDS)
            .writeTimeout(timeOut, TimeUnit.SECONDS)
            .addInterceptor(ServerTimeInterceptor())
            .addInterceptor(BaseInterceptor())
            .addInterceptor(TokenInterceptor())
            .addInterceptor(ProxyInterceptor(MoreUrlInterceptor()))
            .addInterceptor(
                HttpLoggingInterceptor().apply {
                    setLevel(logLevel)
                }
            )
            // 根据缓存策略开启自定义网络层的缓存
            .addInterceptor(cacheInterceptor)
            // 监控网络请求
            .addInterceptor(SentryOkHttpInterceptor())
            .eventListener(SentryOkHttpEventListener())
        // Host names are resolved by LDDns instead of OkHttp's default resolver.
        builder.dns(LDDns())
        return builder.build()
    }

    fun <T> create(cls: Class<T>): T {
        return retrofit.create(cls) ?: throw RuntimeException("Api service is null!")
    }


}
