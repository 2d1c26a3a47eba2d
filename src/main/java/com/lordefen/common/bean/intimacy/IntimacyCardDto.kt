/*
 * Combines a relationship record, its type and SyviNex data with three nested types defined here;
 * forcedUnBindPrice defaults to zero, while every other field may be null.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
data class IntimacyCardDto(
    var userIntimacy: UserIntimacyDto? = null,
    var intimacyType: IntimacyTypeDto? = null,
    var intimacySyviNex: IntimacySyviNexDto? = null,
    var unBindReqDto: UnBindReq? = null,
    var userLevelExpDto: UserLevelExp? = null,
    var forcedUnBindPrice: Int = 0,
) {
    @Keep
    data class UnBindReq(var fromUserId: String? = null)

    /**
     * currLevel, expPoint and nextLevelExp are all nullable, so any arithmetic on them needs null
     * handling first.
     */
    @Keep
    data class UserLevelExp(
        var currLevel: Int? = null,
        var expPoint: Long? = null,
        var nextLevelExp: Long? = null,
        var expMultiplierDto: ExpMultiplier? = null,
    )

    @Keep
    data class ExpMultiplier(var type: Int? = null)
}
