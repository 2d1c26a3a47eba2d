package com.lordefen.room.bean

/**
 * A server-wide notice of a big gift; name is the room it was sent in. giveType 1 means a gift box.
 */
class BigGiftMessage(
    id: String?,
    name: String?,
    giftUserId: String?,
    giftUserName: String?,
    giftUserId2: String?,
    giftUserName2: String?,
    val giftIcon: String?,
    val giftNum: String,
    val giftBoxIcon: String?,
    val operateMysteryManFlag: Int,
    val targetMysteryManFlag: Int,
    val giveType: Int?,
    val giftName: String?,
    val giftPrice: Int?,
) : RoomMessage(id = id.orEmpty(), name = name.orEmpty(), Type = MSG_TYPE_BIG_GIFT) {

    val giftUserId: String = giftUserId.orEmpty()
    val giftUserName: String = giftUserName.orEmpty()
    val giftUserId2: String = giftUserId2.orEmpty()
    val giftUserName2: String = giftUserName2.orEmpty()

    val isGiftBox: Boolean get() = giveType == 1

    override fun isOperateMysteryMan(): Boolean = operateMysteryManFlag == 1

    override fun isTargetMysteryMan(): Boolean = targetMysteryManFlag == 1
}
