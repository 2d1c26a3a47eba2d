/*
 * Top-level list of red dots, each of which may nest children.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RedDotDto(
    var userRedDotBos: List<RedDot>? = null,
)
