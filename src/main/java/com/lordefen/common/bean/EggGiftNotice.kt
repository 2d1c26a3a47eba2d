/*
 * Notice about a gift tied to an egg: the user, egg and gift icons, gift name, price and count, a
 * mystery-man flag, and banner ids packed into one string.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class EggGiftNotice(
    var userId: String? = null,
    var nickname: String? = null,
    var eggIcon: String? = null,
    var giftIcon: String? = null,
    var giftName: String? = null,
    var giftPrice: Int = 0,
    var count: Int = 0,
    var mysteryManFlag: Int? = null,
    var channelBannerIds: String? = null,
)
