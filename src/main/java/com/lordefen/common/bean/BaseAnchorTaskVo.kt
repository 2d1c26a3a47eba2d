package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BaseAnchorTaskVo(
    var taskId: Int? = null,
    var icon: String? = null,
    var desc: String? = null,
    var nowValue: Int? = null,
    var targetValue: Int? = null,
    var taskExp: Int? = null,
    var taskStatus: Int? = null,
)
