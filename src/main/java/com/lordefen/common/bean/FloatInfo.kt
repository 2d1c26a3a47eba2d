package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class FloatInfo(
    var id: Int = 0,
    var barnerLinkValue: String? = null,
    var width: Int? = null,
    var height: Int? = null,
)
