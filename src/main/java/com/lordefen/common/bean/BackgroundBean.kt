package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BackgroundBean(
    var coverUrl: String? = null,
    var dynamicCoverUrl: String? = null,
    var isCheck: Boolean = false,
)
