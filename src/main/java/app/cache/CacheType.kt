/*
 * Lists the caching strategies; HASH_MAP is the default.
 */
package app.cache

enum class CacheType {
    SPARSE_ARRAY,
    HASH_MAP,
    NO_CACHE;

    companion object {
        val default = HASH_MAP
    }
}
