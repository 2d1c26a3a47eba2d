package cache

import app.cache.CacheMode
import http.cache.CacheStrategy
import http.cache.CacheStrategyResolver
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.buffer
import java.io.IOException

/**
 * Serves and stores responses in [cache] as the request's Custom-Cache-Mode asks.
 */
class CacheInterceptor(private val cache: HttpCache) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val strategy = CacheStrategyResolver.resolveCacheStrategy(request) ?: return chain.proceed(request)
        return when (strategy.mode) {
            CacheMode.ONLY_CACHE -> readCache(strategy, chain, false) ?: unsatisfiable(chain)
            CacheMode.READ_CACHE_NETWORK_PUT -> readCache(strategy, chain, true) ?: networkPut(strategy, chain)
            CacheMode.NETWORK_PUT_READ_CACHE -> try {
                networkPut(strategy, chain).let {
                    if (it.isSuccessful) it else readCache(strategy, chain, false)?.also { _ -> it.close() } ?: it
                }
            } catch (e: IOException) {
                readCache(strategy, chain, false) ?: throw e
            }
            CacheMode.NETWORK_PUT_CACHE -> networkPut(strategy, chain)
            else -> chain.proceed(request)
        }
    }

    /**
     * The cached response, or null when there is none, it cannot be read, or [checkAge] finds it
     * older than maxAge (a maxAge of 0 or less never expires).
     */
    private fun readCache(strategy: CacheStrategy, chain: Interceptor.Chain, checkAge: Boolean): Response? {
        val cached = runCatching { cache.get(strategy.cacheKey, chain.request()) }.getOrNull() ?: return null
        if (checkAge && strategy.maxAge > 0 &&
            System.currentTimeMillis() - cached.receivedResponseAtMillis > strategy.maxAge
        ) {
            cached.close()
            return null
        }
        return cached
    }

    /**
     * Goes to the network and stores a successful body before handing it on.
     */
    private fun networkPut(strategy: CacheStrategy, chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val body = response.body
        if (!response.isSuccessful || body == null) return response
        val contentType = body.contentType()
        val bytes = body.bytes()
        runCatching {
            cache.edit(strategy.cacheKey, response)?.let { editor ->
                editor.newSink(1).buffer().use { it.write(bytes) }
                editor.commit()
            }
        }
        return response.newBuilder().body(bytes.toResponseBody(contentType)).build()
    }

    private fun unsatisfiable(chain: Interceptor.Chain): Response = Response.Builder()
        .request(chain.request())
        .protocol(Protocol.HTTP_1_1)
        .code(504)
        .message("Unsatisfiable Request (only-if-cached)")
        .body(ByteArray(0).toResponseBody(null))
        .build()
}
