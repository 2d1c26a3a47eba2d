package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BigFace(
    var userId: String = "",
    var bigFaceId: Int = 0,
    var url: String? = null,
    var local: Int = 0,
    var result: Int? = null,
    var resArr: IntArray? = null,
)
