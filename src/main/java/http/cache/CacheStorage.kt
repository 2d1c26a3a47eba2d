package http.cache

import cj.Request
import cj.Response
import java.io.IOException

/**
 * Cache entries addressed by key; every operation may fail with IOException.
 */
interface CacheStorage {
    @Throws(IOException::class)
    fun flush()
    @Throws(IOException::class)
    fun edit(cacheKey: String?,response:Response): fj.b_2?
    @Throws(IOException::class)
    fun get(cacheKey: String?,request: Request): Response?
    @Throws(IOException::class)
    fun remove(key: String?)
}
