package com.lordefen.room.bean

/**
 * One target of a gift sent in the room. Gifts with an effect play it full screen; the others fly
 * to the target's seat (seatIndex).
 */
data class RoomSendGift(
    val userId: String = "",
    val nickname: String = "",
    val targetUserId: String = "",
    val targetNickname: String = "",
    val seatIndex: Int = -1,
    val giftId: Int = 0,
    val giftName: String? = null,
    val giftIcon: String? = null,
    val giftPrice: Int? = 0,
    val giftCount: Int = 1,
    val giftEffects: String? = null,
    val isEffect: Boolean = false,
    val isGiftBox: Boolean = false,
    val giftBoxIcon: String? = null,
    val operateMysteryManFlag: Int = 0,
    val targetMysteryManFlag: Int = 0,
) {
    fun toScreenMessage(): GiftMessage = GiftMessage(
        userId, nickname, targetUserId, targetNickname, giftIcon, giftName, giftCount.toString(),
        isGiftBox, giftBoxIcon, operateMysteryManFlag, targetMysteryManFlag
    )
}
