/*
 * One country entry with code, type, and Chinese and English names; it implements Serializable, so
 * Java serialization can write it.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CountryInfo(
    var code: String? = null,
    var type: Int = 0,
    var cnName: String? = null,
    var enName: String? = null,
) : Serializable
