/*
 * Home screen settings: default tab, skin code and rank tab config.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class HomeConfig(
    var homeDefaultTab: Int? = null,
    var homeSkin: Int? = null,
    var rankTab: RankTab? = null,
)
