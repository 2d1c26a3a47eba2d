/*
 * discount, validDay and validMonth may be null; price defaults to zero.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class VipGoods(
    var price: Long = 0,
    var discount: Int? = null,
    var validDay: Int? = null,
    var validMonth: Int? = null,
    var hasChoose: Boolean = false,
)
