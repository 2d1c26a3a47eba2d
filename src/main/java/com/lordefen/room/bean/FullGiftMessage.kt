package com.lordefen.room.bean

/**
 * A server-wide notice of a gift box or egg opened somewhere; giftBoxIcon is the box or egg and
 * giftIcon what came out of it.
 */
class FullGiftMessage(
    id: String,
    name: String,
    val targetName: String,
    val targetId: String,
    val giftBoxIcon: String,
    val giftIcon: String,
    val giftNum: String,
    val operateMysteryManFlag: Int,
    val targetMysteryManFlag: Int,
    val giftName: String,
    val giftPrice: Int?,
) : RoomMessage(id = id, name = name, Type = MSG_TYPE_FULL_GIFT, mysteryManFlag = operateMysteryManFlag) {

    override fun isOperateMysteryMan(): Boolean = operateMysteryManFlag == 1

    override fun isTargetMysteryMan(): Boolean = targetMysteryManFlag == 1
}
