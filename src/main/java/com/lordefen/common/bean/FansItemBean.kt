/*
 * One fan entry: user id, subscription days, seal level and name, a custom image URL and the full
 * user info.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class FansItemBean(
    var userId: String = "",
    var subDay: Int? = null,
    var sealLevel: Int? = null,
    var fansSealName: String? = null,
    var customMadeUrl: String? = null,
    var userInfoBo: UserInfoVo? = null,
)
