/*
 * Noble configs, an empty list by default, plus a tab index.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class NobleConfigListResultDto(
    var nobleConfigs: List<NobleConfigBo> = emptyList(),
    var tabIndex: Int = 0,
)
