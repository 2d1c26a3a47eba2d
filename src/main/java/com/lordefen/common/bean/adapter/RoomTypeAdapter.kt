/*
 * Maps the room type numbers 0 to 5 onto RoomType constants, with PRIVATE as the default.
 */
package com.lordefen.common.bean.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lordefen.common.bean.RoomType

class RoomTypeAdapter : TypeAdapter<RoomType>() {
    override fun read(reader: JsonReader?): RoomType {
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            // A JSON null and any number outside 0 to 5, such as 9, both fall back to PRIVATE.
            return RoomType.PRIVATE
        }

        val type = reader?.nextInt()
        return when (type) {
            0 -> RoomType.RADIO
            1 -> RoomType.SONG
            2 -> RoomType.ANCHOR_GIRL
            3 -> RoomType.ANCHOR_BOY
            4 -> RoomType.NORMAL
            5 -> RoomType.PRIVATE
            else -> RoomType.PRIVATE
        }
    }

    override fun write(writer: JsonWriter?, value: RoomType?) {
        value?.let {
            // Writing uses the constant's type property, not the numbers matched in read, so a
            // round trip keeps the number only where type agrees with them.
            writer?.value(it.type)
        } ?: writer?.nullValue()
    }
}
