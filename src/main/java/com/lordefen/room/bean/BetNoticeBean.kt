package com.lordefen.room.bean

/**
 * One win in the server's game notice. channelBannerIds lists, comma-separated, the banners (room
 * games) the win belongs to.
 */
data class BetNoticeBean(
    val userId: String? = null,
    val nickname: String? = null,
    val amount: Int = 0,
    val icon: String? = null,
    val channelBannerIds: String? = null,
    val mysteryManFlag: Int = 0,
)
