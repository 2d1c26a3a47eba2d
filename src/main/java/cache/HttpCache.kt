package cache

import http.cache.CacheStorage
import http.cache.DiskLruCacheFactory
import http.cache.HttpCacheConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.io.FileSystem
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import java.io.File
import java.io.IOException

/**
 * Disk cache of response bodies under [directory]. Entry 0 holds the save time, code, message and
 * content type (one per line), entry 1 the body.
 */
class HttpCache(directory: File) : CacheStorage {

    private val cache: DiskLruCache =
        DiskLruCacheFactory.newDiskLruCache(FileSystem.SYSTEM, File(directory, "http-cache"), VERSION, 2, MAX_SIZE)

    @Throws(IOException::class)
    override fun flush() {
        cache.flush()
    }

    /**
     * Writes the metadata of [response] and returns the editor; the caller writes entry 1 and commits.
     */
    @Throws(IOException::class)
    override fun edit(cacheKey: String?, response: Response): DiskLruCache.Editor? {
        val editor = cache.edit(key(cacheKey)) ?: return null
        editor.newSink(0).buffer().use { sink ->
            sink.writeUtf8("${System.currentTimeMillis()}\n${response.code}\n${response.message}\n")
            sink.writeUtf8("${response.body?.contentType() ?: ""}\n")
        }
        return editor
    }

    /**
     * The cached response for [request], or null. Its receivedResponseAtMillis is the save time.
     */
    @Throws(IOException::class)
    override fun get(cacheKey: String?, request: Request): Response? {
        val snapshot = cache[key(cacheKey)] ?: return null
        snapshot.use {
            val lines = it.getSource(0).buffer().use { source -> source.readUtf8() }.split("\n")
            if (lines.size < 4) return null
            val body = it.getSource(1).buffer().use { source -> source.readByteArray() }
            val savedAt = lines[0].toLongOrNull() ?: return null
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(lines[1].toIntOrNull() ?: return null)
                .message(lines[2])
                .body(body.toResponseBody(lines[3].toMediaTypeOrNull()))
                .sentRequestAtMillis(savedAt)
                .receivedResponseAtMillis(savedAt)
                .build()
        }
    }

    @Throws(IOException::class)
    override fun remove(key: String?) {
        cache.remove(key(key))
    }

    private fun key(cacheKey: String?): String = cacheKey.orEmpty().encodeUtf8().md5().hex()

    companion object {
        private const val VERSION = 1
        private const val MAX_SIZE = 50L * 1024 * 1024

        /**
         * How long (ms) an entry stays fresh for requests without Custom-Cache-Time.
         */
        @JvmStatic
        fun setCacheTime(millis: Long) {
            HttpCacheConfig.ageMillis = millis
        }
    }
}
