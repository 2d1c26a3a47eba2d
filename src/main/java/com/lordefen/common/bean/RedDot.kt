/*
 * A red dot node with content, count and id; child dots nest as a list of the same type.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RedDot(
    var childUserRedDotBos: List<RedDot>? = null,
    var content: String? = null,
    var num: Int? = null,
    var redDotId: Int = 0,
)
