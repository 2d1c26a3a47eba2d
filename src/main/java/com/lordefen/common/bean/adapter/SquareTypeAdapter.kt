/*
 * Converts MessageType to and from the integer codes 0 to 4, in the order TEXT, PHOTO,
 * TEXT_AND_PHOTO, MUSIC, VOICE. Read and write are exact inverses for those five constants;
 * anything else becomes UNKNOWN when read and JSON null when written.
 */
package com.lordefen.common.bean.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import app.result.MessageType

class SquareTypeAdapter : TypeAdapter<MessageType>() {
    override fun read(reader: JsonReader?): MessageType {

        if (reader?.peek() == JsonToken.NULL) {
            reader.nextNull()
            // The null token is consumed with nextNull before returning, which leaves the reader
            // on the following token.
            return MessageType.UNKNOWN
        }

        return when (reader?.nextInt()) {
            0 -> {
                MessageType.TEXT
            }
            1 -> {
                MessageType.PHOTO
            }
            2 -> {
                MessageType.TEXT_AND_PHOTO
            }
            3 -> {
                MessageType.MUSIC
            }
            4 -> {
                MessageType.VOICE
            }
            else -> {
                // Unmatched codes, for example 7, map to UNKNOWN. Because UNKNOWN is written as
                // null, the original code is lost on a round trip.
                MessageType.UNKNOWN
            }
        }
    }

    override fun write(writer: JsonWriter?, value: MessageType?) {
        when (value) {
            // These numbers must stay in step with the branches in read, or a written value will
            // read back as a different type.
            MessageType.TEXT -> {
                writer?.value(0)
            }
            MessageType.PHOTO -> {
                writer?.value(1)
            }
            MessageType.TEXT_AND_PHOTO -> {
                writer?.value(2)
            }
            MessageType.MUSIC -> {
                writer?.value(3)
            }
            MessageType.VOICE -> {
                writer?.value(4)
            }
            else -> {
                // A value must always be written, otherwise the writer is left in an invalid state
                writer?.nullValue()
            }
        }
    }
}
