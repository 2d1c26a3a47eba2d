/*
 * Nine required fields with no defaults, so every construction must supply each one, isBack
 * included.
 */
package com.lordefen.common.bean.dto

import androidx.annotation.Keep

@Keep
data class BatterInfo(
    var giftId: Long,
    var batchNo: String,
    var diamondsAmount: Double,
    var onceAmount: Int,
    var backGiftNum: Int,
    var isBack: Boolean,
    var targetNum: Int,
    var onceGiftNum: Int,
    var giftType: Int,
)
