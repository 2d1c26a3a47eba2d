/*
 * One gift's name, value, icon URL and light status code.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class GiftDetail(
    var giftName: String? = null,
    var giftValue: Int? = null,
    var giftIconUrl: String? = null,
    var lightStatus: Int? = null,
)
