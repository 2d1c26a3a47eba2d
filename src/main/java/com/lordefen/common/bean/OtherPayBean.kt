/*
 * One payment method: its product list, icon, id, name, payWay key, and a selection flag that
 * starts false.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class OtherPayBean(
    var goodsVos: List<GoodsVo>? = null,
    var icon: String? = null,
    var id: Long = 0,
    var name: String? = null,
    var payWay: String = "",
    var isSelected: Boolean = false,
)
