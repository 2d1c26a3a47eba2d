/*
 * Maps one customer level to the icon URL shown for it.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class CustomerConfigResultDtoItem(
    var customerLevel: Int? = null,
    var customerIconUrl: String? = null,
)
