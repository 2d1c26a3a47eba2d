/*
 * Names a room instance by channel and instance id, both defaulting to empty strings rather than
 * null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ChannelInstanceBean(
    var channelId: String = "",
    var instanceId: String = "",
)
