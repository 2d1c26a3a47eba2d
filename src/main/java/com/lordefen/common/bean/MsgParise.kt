/*
 * One like notice: the liker's id and info, like type, and the blog's type, content and statics
 * text; userInfoVo has no default and must be passed.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MsgParise(
    var blogId: Long = 0,
    var userId: String? = null,
    var userInfoVo: UserInfoVo,
    var type: Int? = null,
    var blogType: Int? = null,
    var blogContent: String? = null,
    var blogStatics: String? = null,
    var createTime: String? = null,
)
