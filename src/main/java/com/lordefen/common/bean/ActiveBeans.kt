package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ActiveBean(
    var upBanner: List<ActiveInfo> = emptyList(),
    var downBanner: List<ActiveInfo> = emptyList(),
    var floatingBanner: FloatInfo? = null,
)
