/*
 * Holds a single Double diamondsAmount that defaults to 0.0.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UseProps(
    var diamondsAmount: Double = 0.0,
)
