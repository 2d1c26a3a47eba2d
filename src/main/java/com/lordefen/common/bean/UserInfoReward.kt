/*
 * Wraps a nullable list of UserInfoRewardReceiveDto, the element type UserInfo also lists.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserInfoReward(
    var userInfoRewardReceiveList: List<UserInfoRewardReceiveDto>? = null,
)
