/*
 * Room reference with channel and instance ids, a lock status defaulting to 0, a mode and an
 * online count.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RoomBean(
    var channelId: String = "",
    var instanceId: String = "",
    var lockedStatus: Int? = 0,
    var roomMode: Int? = null,
    var onlineNum: Int? = null,
)
