/*
 * Pairs an Int type with a CheckGiftBean that may be null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class TopGiftDescBean(
    var type: Int,
    var giftBean: CheckGiftBean?,
)
