package com.lordefen.room.bean

/**
 * A lucky egg that upgraded, showing the egg and the gift it now holds.
 */
class LuckEggMessage(
    val eggIcon: String?,
    val giftIcon: String?,
) : RoomMessage(Type = MSG_TYPE_LUCKY_EGG_UPGRADE)
