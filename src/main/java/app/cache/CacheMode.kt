/*
 * Lists the five cache modes as string constants; the Mode annotation restricts a String to them,
 * checked only by lint since it is kept in source alone.
 */
package app.cache

import androidx.annotation.StringDef

/**
 * Values of the Custom-Cache-Mode request header.
 */
object CacheMode {
    /** 只走网络，不缓存 */
    const val ONLY_NETWORK = "ONLY_NETWORK"

    /** 只读缓存 */
    const val ONLY_CACHE = "ONLY_CACHE"

    /** 先读缓存，缓存无效时走网络并写入缓存 */
    const val READ_CACHE_NETWORK_PUT = "READ_CACHE_NETWORK_PUT"

    /** 先走网络并写入缓存，网络失败时读缓存 */
    const val NETWORK_PUT_READ_CACHE = "NETWORK_PUT_READ_CACHE"

    /** 走网络并写入缓存 */
    const val NETWORK_PUT_CACHE = "NETWORK_PUT_CACHE"

    @StringDef(ONLY_NETWORK, ONLY_CACHE, READ_CACHE_NETWORK_PUT, NETWORK_PUT_READ_CACHE, NETWORK_PUT_CACHE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class Mode
}
