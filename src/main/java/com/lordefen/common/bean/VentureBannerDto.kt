/*
 * Holds one nullable Int, hasShow, defaulting to null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class VentureBannerDto(
    var hasShow: Int? = null,
)
