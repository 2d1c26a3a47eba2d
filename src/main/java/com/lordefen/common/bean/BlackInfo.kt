/*
 * One user entry with id, avatar URL and nickname; only userId is non-null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BlackInfo(
    var userId: String = "",
    var avatarUrl: String? = null,
    var nickname: String? = null,
)
