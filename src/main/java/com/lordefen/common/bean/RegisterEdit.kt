/*
 * Registration result: the user profile, defaulting to a new UserInfo, plus an inviting room, a
 * home tab and an auto-join flag.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RegisterEdit(
    var loginUserDto: UserInfo = UserInfo(),
    var invitationChannel: ChannelInstanceInfo? = null,
    var homeDefaultTab: Int? = null,
    var isCanAutoJoinChannel: Int? = null,
)
