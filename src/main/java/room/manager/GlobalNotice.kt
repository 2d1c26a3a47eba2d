/*
 * Deserializes a GlobalNotice's whole messageData, or only the named member when value is
 * non-blank, into T with Gson using the reified type.
 */
package room.manager

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.lordefen.common.bean.GlobalNotice

inline fun <reified T> GlobalNotice.parseMessageData(value: String = ""): T {
    val json = if (value.isBlank()) messageData.toString() else messageData.get(value).toString()
    return GsonUtils.fromJson(json, object : TypeToken<T>() {}.type)
}
