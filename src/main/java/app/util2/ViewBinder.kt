package app.util2

import com.blankj.utilcode.util.EncryptUtils

/**
 * Cache names for downloaded resources.
 */
object ViewBinder {

    /**
     * The cache file name (without extension) of [url]: its MD5, so one url always maps to one file.
     */
    fun cachePrefix(url: String): String = EncryptUtils.encryptMD5ToString(url).lowercase()
}
