/*
 * An Int type, zero by default, with an optional TagBo list.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class VoiceFeedback(
    var type: Int = 0,
    var tagBoList: List<TagBo>? = null,
)
