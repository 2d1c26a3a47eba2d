/*
 * A nullable Int price with remainAmount, a non-null Int defaulting to zero.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
data class IntimacyConfig(
    var price: Int? = null,
    var remainAmount: Int = 0,
)
