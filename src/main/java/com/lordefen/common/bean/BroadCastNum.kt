/*
 * Wraps a single total count of props broadcasts, zero when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BroadCastNum(
    var totalPropsBroadcastNum: Int = 0,
)
