package http.cache

/**
 * Defaults for requests without Custom-Cache-* headers: no caching, and entries kept [ageMillis].
 */
object HttpCacheConfig {
    var mode: String = "ONLY_NETWORK"

    var ageMillis: Long = 0L
}
