/*
 * Channel ids, name and lockedStatus; UserInfo holds one of these as userInChannel.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserInChannelChat(
    var channelId: String? = null,
    var instanceId: String? = null,
    var channelName: String? = null,
    var lockedStatus: Int? = null,
)
