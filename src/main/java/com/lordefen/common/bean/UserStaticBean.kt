/*
 * A nullable url with an Int duration, both defaulting to null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserStaticBean(
    var url: String? = null,
    var duration: Int? = null,
)
