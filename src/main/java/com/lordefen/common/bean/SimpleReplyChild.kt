/*
 * Holds one reply; id and blogId default to zero and userId has a non-null default, so these three
 * never hold null, unlike the remaining fields.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SimpleReplyChild(
    var id: Long = 0,
    var blogId: Long = 0,
    var blogUserId: String? = null,
    var userId: String = "",
    var nickname: String? = null,
    var parentNickname: String? = null,
    var content: String? = null,
    var hasReplyShield: Int? = null,
    var isNewUser: Int? = null,
)
