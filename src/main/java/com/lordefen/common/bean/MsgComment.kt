/*
 * One comment notice: the blog and its type, content and statics text, the commenter's info, the
 * comment text, reply target and status flags. userInfoVo has no default, so it must be passed.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MsgComment(
    var blogId: Long = 0,
    var userInfoVo: UserInfoVo,
    var blogType: Int? = null,
    var blogContent: String? = null,
    var blogStatics: String? = null,
    var content: String? = null,
    var createTime: String? = null,
    var toUserNickname: String? = null,
    var status: Int? = null,
    var hasReplyShield: Int? = null,
)
