package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AIMsg(
    var text: String = "",
    var recordId: String? = null,
    var isSelected: Boolean = false,
)
