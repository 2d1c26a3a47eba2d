/*
 * A room to join, plus an isDeepLink flag that starts false.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RandomJoinRoom(
    var channelInstanceBo: ChannelInstanceBean? = null,
    var isDeepLink: Boolean = false,
)
