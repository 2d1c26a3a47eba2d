/*
 * A Double diamondsAmount defaulting to 0.0 and a nullable batchNo.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class WalletBean(
    var diamondsAmount: Double = 0.0,
    var batchNo: String? = null,
)
