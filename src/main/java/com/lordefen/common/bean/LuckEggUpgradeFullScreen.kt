/*
 * Egg and gift icons for a full-screen lucky egg upgrade.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class LuckEggUpgradeFullScreen(
    var eggIcon: String? = null,
    var giftIcon: String? = null,
)
