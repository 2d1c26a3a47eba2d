/*
 * Holds one room search result as mutable fields that are all nullable; constructing it with no
 * arguments leaves every field null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SearchRoomInfo(
    var channelId: String? = null,
    var instanceId: String? = null,
    var channelName: String? = null,
    var channelAccountId: Long? = null,
    var avatarUrl: String? = null,
    var onlineNumber: Int? = null,
    var lockedStatus: Int? = null,
)
