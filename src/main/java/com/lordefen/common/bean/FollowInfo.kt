/*
 * One user in a follow list: id, avatar, nickname and its color, gender code and follow state.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class FollowInfo(
    var userId: String = "",
    var avatarUrl: String? = null,
    var nickname: String? = null,
    var nicknameColor: String? = null,
    var gender: Int? = null,
    var userFollowState: Int? = null,
)
