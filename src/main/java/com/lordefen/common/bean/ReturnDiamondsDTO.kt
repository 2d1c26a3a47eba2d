/*
 * One week's diamond return: week text, amount text and receive status.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ReturnDiamondsDTO(
    var weekDesc: String? = null,
    var amount: String? = null,
    var receiveStatus: Int? = null,
)
