/*
 * Stores a list of ComboParam as JSON text nested inside one JSON string value: read parses the
 * string's contents into the list, and write serializes the list and emits the result as a single
 * string.
 */
package com.lordefen.common.bean.adapter

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.lordefen.common.bean.ComboParam

class ComboParamAdapter : TypeAdapter<List<ComboParam>>() {
    override fun read(reader: JsonReader?): List<ComboParam>? {
        return try {
            GsonUtils.fromJson<List<ComboParam>>(
                reader?.nextString(),
                object : TypeToken<List<ComboParam>>() {}.type
            )
        } catch (e: Exception) {
            // Any failure while reading or parsing, such as a token that is not a string or
            // malformed inner JSON, yields a null list instead of an exception.
            null
        }
    }

    override fun write(writer: JsonWriter?, topic: List<ComboParam>?) {
        try {
            writer?.value(GsonUtils.toJson(topic))
        } catch (e: Exception) {
            // If serializing fails, an empty string is written so the field still gets a value.
            writer?.value("")
        }
    }
}
