/*
 * One ranked room: channel and instance ids, name, account id, avatar and an amountGap value, all
 * nullable.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RankingChannelInfo(
    var channelId: String? = null,
    var instanceId: String? = null,
    var channelName: String? = null,
    var channelAccountId: Long? = null,
    var avatarUrl: String? = null,
    var amountGap: Long? = null,
)
