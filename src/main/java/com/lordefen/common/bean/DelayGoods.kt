/*
 * One purchasable time option with a price, source price and discount, plus a selection flag that
 * starts false.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class DelayGoods(
    var id: Long = 0,
    var time: Long? = null,
    var price: Double? = null,
    var sourcePrice: Double? = null,
    var discount: Double? = null,
    var isSelected: Boolean = false,
)
