/*
 * Links a banner id to an event number, both zero by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class FloatActiveEvent(
    var bannerId: Int = 0,
    var eventNum: Int = 0,
)
