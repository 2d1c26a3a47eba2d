/*
 * One gift handbook: name, icon, the lit gift count against the total gift count, and a collect
 * status.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class GiftHandbook(
    var handbookName: String? = null,
    var handbookIconUrl: String? = null,
    var giftLightNum: Int? = null,
    var giftNum: Int? = null,
    var collectStatus: Int? = null,
)
