/*
 * Names a room instance by channel and instance id; both fields may be null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ChannelInstanceInfo(
    var channelId: String? = null,
    var instanceId: String? = null,
)
