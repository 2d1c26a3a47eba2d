/*
 * Wraps the list of DelayGoods options, null when none are sent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class DelayProductGoods(
    var delayGoods: List<DelayGoods>? = null,
)
