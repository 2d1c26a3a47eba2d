/*
 * url, height, width and index are all required and non-null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserImageBean(
    var url: String,
    var height: Int,
    var width: Int,
    var index: Int,
)
