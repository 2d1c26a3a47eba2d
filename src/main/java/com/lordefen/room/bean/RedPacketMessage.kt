package com.lordefen.room.bean

/**
 * A red packet line in this room: sent (msgType 1) or a grab result, where hasLuck 0 is a plain
 * draw, 1 the best luck and 2 the koi.
 */
class RedPacketMessage(
    val msgType: Int,
    val userId: String?,
    val nickname: String?,
    val packetId: Int,
    val packetName: String?,
    val packetIcon: String?,
    val packetDiamonds: Long,
    val grabDiamonds: Long,
    val hasLuck: Int,
    mysteryManFlag: Int,
) : RoomMessage(id = userId.orEmpty(), name = nickname.orEmpty(), Type = MSG_TYPE_RED_PACKET, mysteryManFlag = mysteryManFlag)
