package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class Actor(
    var userId: String? = null,
)
