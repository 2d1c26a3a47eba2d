/*
 * Holds one daily merit count, zero by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class DragonEggMerit(
    var dayMeritNum: Int = 0,
)
