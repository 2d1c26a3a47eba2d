package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BatterFullScreen(
    var userId: String? = null,
    var nickname: String? = null,
    var giftIcon: String? = null,
    var giftName: String? = null,
    var continuousCount: Int = 0,
    var operateMysteryManFlag: Int? = null,
)
