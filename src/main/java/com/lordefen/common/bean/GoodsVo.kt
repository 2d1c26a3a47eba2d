/*
 * One store product: product id, diamond count, price text, USD price and currency; price defaults
 * to an empty string.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class GoodsVo(
    var serviceProductId: String? = null,
    var diamonds: Long? = null,
    var price: String = "",
    var usdPrice: String? = null,
    var currencyType: String? = null,
)
