/*
 * Kotlin extensions that serialize values to JSON with Gson, either as plain strings or as OkHttp
 * request bodies.
 */
package app.ext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import com.blankj.utilcode.util.GsonUtils

fun Any?.toJsonString(): String {
    return GsonUtils.toJson(this)
}

fun Map<*, *>.toRequestBody(): RequestBody {
    val jsonString = GsonUtils.toJson(this)  // 将 Map 转为 JSON 字符串
    // The body is tagged as UTF-8 JSON.
    return jsonString.toRequestBody("application/json; charset=utf-8".toMediaType())
}
