/*
 * Notice of a gift given from a box: the giver, the receiver's nickname, box and gift icons, gift
 * name and price, and a mystery-man flag for each side.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class GiftBoxNotice(
    var userId: String? = null,
    var nickname: String? = null,
    var targetNickname: String? = null,
    var boxIcon: String? = null,
    var giftIcon: String? = null,
    var giftName: String? = null,
    var giftPrice: Int = 0,
    var operateMysteryManFlag: Int? = null,
    var targetMysteryManFlag: Int? = null,
)
