/*
 * Wraps the home tag list, null when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class HomeTag(
    var tagList: List<YuleArea>? = null,
)
