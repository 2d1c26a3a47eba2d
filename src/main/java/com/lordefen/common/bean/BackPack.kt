/*
 * Adapts a backpack gift record to CheckGiftBean: a fixed gift type of 2, giftId widened to Long,
 * and the mutable value as the price.
 */
package com.lordefen.common.bean

import kotlinx.parcelize.Parcelize

@Parcelize
data class BackPack(
    val giftId: Int,
    val userId: String,
    val createTime: String,
    val modifyTime: String,
    var value: Int = 0
) : CheckGiftBean() {

    override fun getGiftType(): Int {
        return 2
    }

    override fun getId(): Long {
        return giftId.toLong()
    }

    override fun getPrice(): Int {
        return value
    }
}
