/*
 * Meeting config: VIP status and, nested, the user's remaining soul-match count for today.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MeetConfig(
    var vipStatus: Int? = null,
    var soulMatchInfoDto: SoulMatchInfo? = null,
) {
    @Keep
    data class SoulMatchInfo(var todayUserRemainNum: Int? = null)
}
