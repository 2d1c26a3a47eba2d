package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AreaList(
    var areaName: String? = null,
    var isCheck: Boolean = false,
)
