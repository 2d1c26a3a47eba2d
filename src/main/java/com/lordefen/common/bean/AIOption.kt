package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AIOption(
    var key: String = "",
    var value: String? = null,
    var isSelected: Boolean = false,
)
