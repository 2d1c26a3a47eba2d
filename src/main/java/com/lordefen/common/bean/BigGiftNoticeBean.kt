/*
 * Carries one big-gift notice: who gave how many of which gift to whom, in which room, at what
 * price, with display flags. hasShowFloatingScreen starts false and can be set after parsing.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BigGiftNoticeBean(
    var userId: String? = null,
    var nickname: String? = null,
    var targetId: String? = null,
    var targetNickname: String? = null,
    var channelName: String? = null,
    var giftIcon: String? = null,
    var giftName: String? = null,
    var giftCount: Int = 0,
    var giftPrice: Int = 0,
    var giveType: Int? = null,
    var boxIcon: String? = null,
    var hasShowFloatingScreen: Boolean = false,
    var operateMysteryManFlag: Int? = null,
    var targetMysteryManFlag: Int? = null,
)
