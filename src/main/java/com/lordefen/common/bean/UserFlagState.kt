/*
 * Wraps one nullable Int, userBlacklistState, the same field name UserInfo carries.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserFlagState(
    var userBlacklistState: Int? = null,
)
