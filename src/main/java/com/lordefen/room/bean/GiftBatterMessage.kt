package com.lordefen.room.bean

/**
 * A finished gift combo. Combos announced server-wide (isGlobal) use the full-screen item type.
 */
class GiftBatterMessage(
    val continuousCount: Int,
    val giftIcon: String?,
    val nickname: String?,
    val operateMysteryManFlag: Int?,
    val userId: String?,
    val isGlobal: Boolean,
    val giftName: String?,
) : RoomMessage(id = userId.orEmpty(), name = nickname.orEmpty()) {

    override val Type: Int
        get() = if (isGlobal) MSG_TYPE_GIFT_BATTER_FULL else MSG_TYPE_GIFT_BATTER

    override fun isOperateMysteryMan(): Boolean = operateMysteryManFlag == 1
}
