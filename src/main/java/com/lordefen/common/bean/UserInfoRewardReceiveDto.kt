/*
 * Holds one Int type, zero by default and never null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserInfoRewardReceiveDto(
    var type: Int = 0,
)
