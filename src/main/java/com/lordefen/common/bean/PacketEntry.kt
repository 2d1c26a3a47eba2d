package com.lordefen.common.bean

import kotlinx.parcelize.Parcelize

/**
 *  红包入口
 * */
@Parcelize
data class PacketEntry(
    override val giftType: Int = 7,
    override val name: String
) : CheckGiftBean()
