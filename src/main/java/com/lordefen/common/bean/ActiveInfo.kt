package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ActiveInfo(
    var id: Int = 0,
    var barnerImgUrl: String? = null,
)
