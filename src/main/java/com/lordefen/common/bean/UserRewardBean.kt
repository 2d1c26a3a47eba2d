/*
 * A box with price and gifts; boxGifts defaults to an empty list and rewardParamBo to a
 * RewardParam whose three fields are null, so neither property is null on default construction.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserRewardBean(
    var boxId: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var price: Int = 0,
    var totalPropsBroadcastNum: Int = 0,
    var boxGifts: List<BoxGift> = emptyList(),
    var rewardParamBo: RewardParam = RewardParam(),
) {
    @Keep
    data class RewardParam(
        var elementUrl: String? = null,
        var elementName: String? = null,
        var time: Int? = null,
    )
}
