/*
 * Lists singer configs for a tab, each holding only a name.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class PalaceTabConfig(
    var soulSingerConfigs: List<SingerConfig>? = null,
) {
    @Keep
    data class SingerConfig(var name: String? = null)
}
