/*
 * Turns an integer count of remaining seconds into a CountDownInfo paired with the time it was
 * parsed, and writes back only the seconds.
 */
package com.lordefen.common.bean.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lordefen.common.bean.CountDownInfo

class RemainTimeAdapter : TypeAdapter<CountDownInfo>() {

    override fun read(reader: JsonReader?): CountDownInfo? {
        return if (reader != null && reader.peek() != JsonToken.NULL) {
            // The timestamp is taken at parse time, so the same JSON read twice gets two different
            // times, and write drops it again.
            CountDownInfo(System.currentTimeMillis(), reader.nextInt())
        } else {
            reader?.nextNull()
            null
        }
    }

    override fun write(writer: JsonWriter?, countDown: CountDownInfo?) {
        if (countDown != null) {
            writer?.value(countDown.remainSec)
        } else {
            writer?.nullValue()
        }
    }
}
