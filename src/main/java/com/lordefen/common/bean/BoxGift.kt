/*
 * Pairs a gift icon URL with a count that defaults to zero.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BoxGift(
    var iconUrl: String? = null,
    var num: Int = 0,
)
