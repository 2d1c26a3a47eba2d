/*
 * Nullable tag type and text, plus a selected flag that is false by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class TagBo(
    var tagType: Int? = null,
    var tagDesc: String? = null,
    var selected: Boolean = false,
)
