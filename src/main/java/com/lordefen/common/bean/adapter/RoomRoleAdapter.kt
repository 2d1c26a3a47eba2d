/*
 * Encodes a list of RoomRole as one comma-separated string of constant names, for example "A,B"
 * for two constants named A and B.
 */
package com.lordefen.common.bean.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lordefen.common.bean.RoomRole

class RoomRoleAdapter : TypeAdapter<List<RoomRole>>() {

    override fun read(reader: JsonReader?): List<RoomRole> {
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            return emptyList()
        }
        val role = reader?.nextString()
            ?.split(",")?.map {
                // valueOf needs each piece to match a constant name exactly, including case and
                // with no surrounding spaces; otherwise it throws IllegalArgumentException, which
                // this method does not catch.
                RoomRole.valueOf(it)
            }
        return if (role.isNullOrEmpty()) {
            emptyList()
        } else {
            role
        }
    }

    override fun write(writer: JsonWriter?, value: List<RoomRole>?) {
        val role = value?.joinToString(",") { it.name }
        // An empty list joins to an empty string and is written as null, which read turns back
        // into an empty list.
        if (role.isNullOrEmpty()) {
            writer?.nullValue()
        } else {
            writer?.value(role)
        }
    }
}
