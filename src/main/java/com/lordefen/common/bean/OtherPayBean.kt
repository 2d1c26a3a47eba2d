package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class OtherPayBean(
    var payWay: String = "",
    var name: String? = null,
    var icon: String? = null,
    var goodsVos: List<GoodsVo>? = null,
    var isSelected: Boolean = false,
)
