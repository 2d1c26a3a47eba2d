/*
 * Wraps a nullable list of UserAuth, the same type UserInfo also holds.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserLoginType(
    var userAuthsDtoList: List<UserAuth>? = null,
)
