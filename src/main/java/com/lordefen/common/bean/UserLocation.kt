/*
 * Nullable city and area strings, each defaulting to null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserLocation(
    var city: String? = null,
    var area: String? = null,
)
