package com.lordefen.room.bean

/**
 * Diamonds returned to a user for a gift. Parsed from the server notice, so every field has a
 * default.
 */
class ReturnDiamondMessage(
    val userId: String = "",
    val nickname: String = "",
    val giftIcon: String? = null,
    val returnDiamonds: Long = 0L,
    val operateMysteryManFlag: Int = 0,
) : RoomMessage(id = userId, name = nickname, Type = MSG_TYPE_RETURN_DIAMOND) {

    override fun isOperateMysteryMan(): Boolean = operateMysteryManFlag == 1
}
