/*
 * Chat message for one gift from giftUserId to giftUserId2. The sender's id and name become the
 * base message's id and name, with type MSG_TYPE_GIFT. Each mystery-man check is true only when
 * its flag is exactly 1, and both flags default to 0.
 */
package com.lordefen.room.bean

/**
 * A gift sent in this room: giftUserId gave it to giftUserId2.
 */
class GiftMessage(
    val giftUserId: String,
    val giftUserName: String,
    val giftUserId2: String,
    val giftUserName2: String,
    val giftIcon: String?,
    val giftName: String?,
    val giftNum: String,
    val isGiftBox: Boolean = false,
    val giftBoxIcon: String? = null,
    val operateMysteryManFlag: Int = 0,
    val targetMysteryManFlag: Int = 0,
) : RoomMessage(id = giftUserId, name = giftUserName, Type = MSG_TYPE_GIFT) {

    override fun isOperateMysteryMan(): Boolean = operateMysteryManFlag == 1

    override fun isTargetMysteryMan(): Boolean = targetMysteryManFlag == 1
}
