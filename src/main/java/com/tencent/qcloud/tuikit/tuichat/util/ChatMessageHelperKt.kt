/*
 * Extension functions that store and read a numeric "aiRecordId" key in a message's
 * cloudCustomData JSON, merging new keys into whatever valid JSON is already there.
 */
@file:JvmName("ChatMessageHelperKt")

package com.tencent.qcloud.tuikit.tuichat.util

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import org.json.JSONObject

fun TUIMessageBean.appendAiRecordId(aiRecordId: Long) {
    appendCloudCustomData(
        mapOf("aiRecordId" to aiRecordId)
    )
}

/**
 * Returns 0 when the key is missing or the custom data does not parse.
 */
fun TUIMessageBean.getAiRecordId(): Long {
    return kotlin.runCatching {
        val obj = JSONObject(v2TIMMessage.cloudCustomData)
        obj.optLong("aiRecordId")
    }.getOrDefault(0)
}

/**
 * Returns false only if building or writing the JSON throws; invalid existing data is replaced by
 * an object holding just the map's entries.
 */
fun TUIMessageBean.appendCloudCustomData(map: Map<String, Any>): Boolean {
    return runCatching {
        val exist = runCatching {
            JSONObject(v2TIMMessage.cloudCustomData)
        }.getOrDefault(JSONObject())

        map.forEach {
            exist.put(it.key, it.value)
        }

        v2TIMMessage.cloudCustomData = exist.toString()

    }.isSuccess
}
