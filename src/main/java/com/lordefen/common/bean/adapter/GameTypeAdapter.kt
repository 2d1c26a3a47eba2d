/*
 * Maps GameType to and from its integer code, and writes JSON null for a null value.
 */
package com.lordefen.common.bean.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lordefen.common.bean.GameType

class GameTypeAdapter: TypeAdapter<GameType>(){
    override fun read(reader: JsonReader?): GameType? {
        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        val type = reader?.nextInt()

        // Each constant is checked in turn for a matching code, so a code that no constant carries
        // returns null instead of throwing.
        return GameType.values().firstOrNull { it.code == type }
    }

    override fun write(writer: JsonWriter?, value: GameType?) {
        value?.let {
            writer?.value(it.code)
        } ?: writer?.nullValue()
    }
}
