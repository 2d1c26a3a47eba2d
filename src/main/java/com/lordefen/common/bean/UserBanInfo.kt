/*
 * Four nullable strings; expireTime stays a String and is not parsed here.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserBanInfo(
    var reasonDesc: String? = null,
    var functionDesc: String? = null,
    var sourceTypeDesc: String? = null,
    var expireTime: String? = null,
)
