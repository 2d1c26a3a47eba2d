/*
 * Wraps one optional ChannelPK record, null when none is sent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ChannelPKInfo(
    var channelPK: ChannelPK? = null,
)
