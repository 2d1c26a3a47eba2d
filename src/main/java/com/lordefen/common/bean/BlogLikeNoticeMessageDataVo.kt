/*
 * Payload of a blog like notice: the liker's nickname and a like type code.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BlogLikeNoticeMessageDataVo(
    var fromUserNickname: String? = null,
    var likeType: Int? = null,
)
