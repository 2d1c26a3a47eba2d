package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BanFunction(
    var name: String? = null,
    var isCheck: Boolean = false,
)
