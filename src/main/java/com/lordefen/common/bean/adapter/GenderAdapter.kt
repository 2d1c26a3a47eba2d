/*
 * Converts Gender to and from integers, with 1 for Male and 2 for Female; every other value, JSON
 * null included, becomes Unknown.
 */
package com.lordefen.common.bean.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import app.result.Gender

class GenderAdapter : TypeAdapter<Gender>() {
    override fun read(input: JsonReader?): Gender {
        if (input?.peek() == JsonToken.NULL) {
            input.nextNull()
            return Gender.Unknown
        }
        return when (input?.nextInt()) {
            1 -> {
                Gender.Male
            }
            2 -> {
                Gender.Female
            }
            else -> {
                Gender.Unknown
            }
        }
    }

    override fun write(out: JsonWriter?, value: Gender?) {
        when (value) {
            Gender.Male -> out?.value(1)
            Gender.Female -> out?.value(2)
            // Unknown is written as JSON null, so it does not round-trip as a number: reading 3
            // gives Unknown, and writing that back produces null.
            Gender.Unknown,
            null -> out?.nullValue()
        }
    }
}
