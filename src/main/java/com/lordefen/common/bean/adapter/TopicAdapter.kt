/*
 * Uses the same nested-JSON-string scheme as for combo params, here for a list of TopicBean: the
 * list is serialized to JSON text and stored as a single string value.
 */
package com.lordefen.common.bean.adapter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.lordefen.common.bean.TopicBean

class TopicAdapter : TypeAdapter<List<TopicBean>>() {
    override fun read(reader: JsonReader?): List<TopicBean>? {
        return try {
            GsonUtils.fromJson<List<TopicBean>>(reader?.nextString(), object : TypeToken<List<TopicBean>>() {}.type)
        } catch (e: Exception) {
            // Reading failures, including malformed inner JSON, give null.
            null
        }
    }

    override fun write(writer: JsonWriter?, topic: List<TopicBean>?) {
        try {
            writer?.value(GsonUtils.toJson(topic))
        } catch (e: Exception) {
            // If serialization fails, the text of an empty array is written, so a later read
            // parses it as an empty list instead of failing.
            writer?.value("[]")
        }
    }
}
