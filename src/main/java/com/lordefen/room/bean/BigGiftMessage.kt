package com.lordefen.room.bean

/**
 * A server-wide notice of a big gift; name is the room it was sent in. giveType 1 means a gift box.
 */
class BigGiftMessage(
    id: String,
    name: String,
    val giftUserId: String,
    val giftUserName: String,
    val giftUserId2: String,
    val giftUserName2: String,
    val giftIcon: String?,
    val giftNum: String,
    val giftBoxIcon: String?,
    val operateMysteryManFlag: Int,
    val targetMysteryManFlag: Int,
    val giveType: Int,
    val giftName: String?,
    val giftPrice: Int?,
) : RoomMessage(id = id, name = name, Type = MSG_TYPE_BIG_GIFT) {

    val isGiftBox: Boolean get() = giveType == 1

    override fun isOperateMysteryMan(): Boolean = operateMysteryManFlag == 1

    override fun isTargetMysteryMan(): Boolean = targetMysteryManFlag == 1
}
