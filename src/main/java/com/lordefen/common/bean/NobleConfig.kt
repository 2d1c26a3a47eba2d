/*
 * Maps a noble id to its nickname color.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class NobleConfig(
    var nobleId: Int? = null,
    var nicknameColor: String? = null,
)
