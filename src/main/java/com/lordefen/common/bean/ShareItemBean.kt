/*
 * Holds one entry with a required userId; inviteTime defaults to zero.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ShareItemBean(
    var userId: String,
    var nickname: String?,
    var avatarUrl: String?,
    var inviteTime: Long = 0,
)
