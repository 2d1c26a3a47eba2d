/*
 * A user's custom status values; every field is nullable and null by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class CustomStatusInfo(
    var id: String? = null,
    var flag: Int? = null,
    var isNewUser: Int? = null,
    var bl: Int? = null,
    var logoutTime: Long? = null,
)
