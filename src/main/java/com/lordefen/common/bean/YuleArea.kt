/*
 * A tag with a nullable id, name, type and list of GameConfig.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class YuleArea(
    var id: Long? = null,
    var tagName: String? = null,
    var tagType: Int? = null,
    var gameConfigBos: List<GameConfig>? = null,
)
