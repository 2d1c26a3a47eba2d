package com.lordefen.room.bean

/**
 * A red packet sent in some room, announced to every room; tapping it joins that room.
 */
class FullRedPacketMessage(
    val msgType: Int,
    val nickname: String?,
    val channelId: String?,
    val instanceId: String?,
    val channelName: String?,
    val lockedStatus: Int?,
    mysteryManFlag: Int,
) : RoomMessage(name = nickname.orEmpty(), Type = MSG_TYPE_BIG_RED_PACKET, mysteryManFlag = mysteryManFlag)
