package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AIOption(
    var key: String = "",
    var isSelected: Boolean = false,
)
