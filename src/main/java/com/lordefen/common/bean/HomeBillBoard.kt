/*
 * Wraps the home billboard entries, null when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class HomeBillBoard(
    var billboardBos: List<BillBoardBos>? = null,
)
