/*
 * Turns a request's custom cache headers into a CacheStrategy, with HttpCacheConfig supplying the
 * mode and age when headers are missing or blank. The cache key comes from a header, or else from
 * the URL with a printable request body folded in as a query parameter. The printable check reads
 * only a sample, so binary bodies give a URL-only key.
 */
package http.cache

import okhttp3.Request
import okio.Buffer
import java.io.EOFException
import java.io.IOException
import java.util.Locale

object CacheStrategyResolver {
    // Uses the URL as the key; a printable, non-blank body is appended as a "<method>param" query parameter.
    @Throws(IOException::class)
    fun buildCacheKey(request: Request): String {
        val body = request.body ?: return request.url.toString()
        val buffer = Buffer()
        body.writeTo(buffer)

        // Uses the charset declared in the body's content type, or UTF-8 when there is none.
        val charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
        return if (isPrintableText(buffer)) {
            val bodyStr = buffer.readString(charset)
            buffer.close()
            if (bodyStr.isBlank()) return request.url.toString()

            val builder = request.url.newBuilder()
            kotlin.runCatching {
                builder.addQueryParameter("${request.method.lowercase(Locale.ROOT)}param", bodyStr)
                builder.build().toString()
            }.getOrElse { "" }
        } else {
            request.url.toString()
        }
    }

    @Throws(IOException::class)
    fun resolveCacheStrategy(request: Request): CacheStrategy? {
        val defaults = HttpCacheConfig
        val modeHeader = request.header("Custom-Cache-Mode")
        val modeValue = modeHeader.takeIf { !it.isNullOrBlank() } ?: defaults.mode
        val mode = modeValue

        // Only this exact mode string skips caching, returning null before any key is computed.
        if (mode == "ONLY_NETWORK") {
            return null
        }

        // The header holds seconds: "30" becomes 30000 ms. A non-numeric value makes toLong throw
        // NumberFormatException.
        val maxAge = request.header("Custom-Cache-Time")
            ?.takeIf { it.isNotBlank() }
            ?.toLong()
            ?.times(1000)
            ?: defaults.ageMillis

        val key = request.header("Custom-Cache-Key").orEmpty()

        // An explicit key header wins, so buildCacheKey runs only when that header is absent or
        // blank.
        return CacheStrategy(
            cacheKey = key.ifBlank { buildCacheKey(request) },
            maxAge = maxAge,
            mode = mode,
        )
    }

    // Checks up to 16 code points from the first 64 bytes for non-whitespace control characters.
    fun isPrintableText(buffer: Buffer): Boolean {
        return try {
            val size = buffer.size.coerceAtMost(64L)
            val sample = Buffer()
            // Copies into a separate buffer so the caller's buffer stays unread for the later
            // readString in buildCacheKey.
            buffer.copyTo(sample, 0, size)

            // Shorter samples stop early, and an empty body counts as printable.
            repeat(16) {
                if (!sample.exhausted()) {
                    val codePoint = sample.readUtf8CodePoint()
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
            }
            true
        } catch (e: EOFException) {
            false
        }
    }

}
