package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AnchorConfigDto(
    var userId: String? = null,
    var nickname: String? = null,
    var alreadyPushedNum: Int? = null,
    var dayCanReceiveUserNumLimit: Int? = null,
    var minuteReceiveUserNumLimit: Int? = null,
    var pushReceivingStatus: Int? = null,
) {
    /**
     * The daily push quota is used up once the pushed count reaches the daily limit.
     */
    fun hasReachedLimit(): Boolean {
        val limit = dayCanReceiveUserNumLimit ?: return false
        return (alreadyPushedNum ?: 0) >= limit
    }
}
