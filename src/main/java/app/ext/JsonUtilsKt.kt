package app.ext

import cj.g0_2
import cj.z_2

import com.blankj.utilcode.util.GsonUtils

fun Any?.toJsonString(): String {
    return GsonUtils.toJson(this)
}

fun Map<*, *>.toRequestBody(): g0_2 {
    val jsonString = GsonUtils.toJson(this)  // 将 Map 转为 JSON 字符串
    // Declares the body as JSON in UTF-8.
    return g0_2.Companion.h(jsonString, z_2.e.d("application/json; charset=utf-8"))
}
