/*
 * skinUrl is non-null with a default; skinVersion may be null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SkinConfig(
    var skinUrl: String = "",
    var skinVersion: String? = null,
)
