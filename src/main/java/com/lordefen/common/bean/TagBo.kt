package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class TagBo(
    var tagDesc: String? = null,
    var selected: Boolean = false,
)
