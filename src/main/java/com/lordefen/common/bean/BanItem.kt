package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BanItem(
    var name: String? = null,
    var isCheck: Boolean = false,
)
