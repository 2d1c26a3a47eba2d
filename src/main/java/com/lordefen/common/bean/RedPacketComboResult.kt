/*
 * Red packet options plus a remaining-times count, zero by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RedPacketComboResult(
    var combos: List<RedPacketCombo>? = null,
    var remainingTimes: Int = 0,
)
