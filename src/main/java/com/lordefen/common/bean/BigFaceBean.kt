package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BigFaceBean(
    var id: Int = 0,
    var local: Int? = null,
    var desc: String? = null,
    var type: Int? = null,
    var name: String? = null,
    var url: String? = null,
    var staticUrl: String? = null,
)
