/*
 * Abstracts a keyed store of HTTP responses whose writes go through DiskLruCache editors; every
 * operation can throw IOException and keys are nullable.
 */
package http.cache

import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.cache.DiskLruCache
import java.io.IOException

interface CacheStorage {
    @Throws(IOException::class)
    fun flush()
    @Throws(IOException::class)
    fun edit(cacheKey: String?,response:Response): DiskLruCache.Editor?
    @Throws(IOException::class)
    fun get(cacheKey: String?,request: Request): Response?
    @Throws(IOException::class)
    fun remove(key: String?)
}
