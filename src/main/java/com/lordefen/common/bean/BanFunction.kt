package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BanFunction(
    var name: String? = null,
    var banSourceType: List<BanItem> = emptyList(),
    var isCheck: Boolean = false,
)
