/*
 * Prop record extending CheckGiftBean whose gift type is fixed at 4.
 */
package com.lordefen.common.bean

import kotlinx.parcelize.Parcelize

/**
 *
 * 类描述：道具
 */
@Parcelize
data class PropsBean(
    val createTime: String,
    val status: Int,
) : CheckGiftBean() {
    override fun getGiftType() = 4
}
