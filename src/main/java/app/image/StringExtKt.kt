/*
 * Adds String helpers: Gson parsing into a reified type, giving null for empty input or on any
 * parse exception, and colour parsing that returns the fallback for null or invalid input.
 */
package app.image

import android.graphics.Color
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 字符串转json
 * @receiver String
 * @return T?
 */
inline fun <reified T> String.fromJson(): T? {
    if (isEmpty()) return null
    var ret: T? = null
    val type = object : TypeToken<T>() {}.type
    try {
        ret = GsonUtils.fromJson<T>(this, type)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ret
}

fun String?.parseColorOr(fallback: Int): Int {
    return runCatching { Color.parseColor(this@parseColorOr) }.getOrDefault(fallback)
}
