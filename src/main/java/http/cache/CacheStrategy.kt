package http.cache

/**
 * Cache settings of one request: the entry key, how long (ms) an entry stays fresh, and the mode.
 */
data class CacheStrategy(
    val cacheKey: String,
    val maxAge: Long,
    val mode: String,
)
