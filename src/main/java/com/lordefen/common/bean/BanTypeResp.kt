package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BanTypeResp(
    var banReasonTypeDesc: String? = null,
    var relieveTime: String = "",
)
