package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * Kept by the shrinker so its members aren't renamed or removed.
 */
@Keep
class RankTab(
        val isTab: Int = 1,
        val url: String,
)
