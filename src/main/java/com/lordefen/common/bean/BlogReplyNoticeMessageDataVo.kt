/*
 * Payload of a blog reply notice: the replier's nickname and a recipient role code.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BlogReplyNoticeMessageDataVo(
    var fromUserNickname: String? = null,
    var toUserRole: Int? = null,
)
