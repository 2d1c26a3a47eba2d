/*
 * One blog comment with its author info, like state and counts, reply count, pin flag and a short
 * list of replies; likeNum and likeCount are separate fields.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class Comment(
    var id: Long = 0,
    var blogId: Long = 0,
    var blogUserId: String? = null,
    var userId: String = "",
    var content: String? = null,
    var createTime: String? = null,
    var isLike: Int = 0,
    var likeNum: Int = 0,
    var likeCount: Int = 0,
    var replyNum: Int = 0,
    var isTop: Int? = null,
    var simpleReplyChild: MutableList<SimpleReplyChild>? = null,
    var userInfoVo: UserInfoVo? = null,
)
