package com.lordefen.room.bean

/**
 * The server's red packet notice. It becomes a line for every room (toFullScreenMessage) and,
 * in the room it was sent in, a line of that room (toScreenMessage).
 */
data class RedPacketMessageBean(
    val userId: String? = null,
    val nickname: String? = null,
    val channelId: String? = null,
    val instanceId: String? = null,
    val channelName: String? = null,
    val lockedStatus: Int? = 0,
    val packetId: Int = 0,
    val packetName: String? = null,
    val packetIcon: String? = null,
    val packetDiamonds: Long = 0L,
    val grabDiamonds: Long = 0L,
    val hasLuck: Int = 0,
    val mysteryManFlag: Int? = 0,
) {
    fun toFullScreenMessage(msgType: Int): FullRedPacketMessage = FullRedPacketMessage(
        msgType, nickname, channelId, instanceId, channelName, lockedStatus, mysteryManFlag ?: 0
    )

    fun toScreenMessage(msgType: Int): RedPacketMessage = RedPacketMessage(
        msgType, userId, nickname, packetId, packetName, packetIcon, packetDiamonds, grabDiamonds, hasLuck, mysteryManFlag ?: 0
    )
}
