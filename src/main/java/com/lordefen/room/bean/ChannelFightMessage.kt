package com.lordefen.room.bean

/**
 * A PK between two rooms: sent, accepted, rejected or its result (fightEventType). Parsed from the
 * server notice, so every field has a default; results announced server-wide (isGlobal) use the
 * full-screen item type.
 */
class ChannelFightMessage(
    var fightEventType: Int = 0,
    var isGlobal: Boolean = false,
    val channelNameA: String? = null,
    val channelNameB: String? = null,
) : RoomMessage() {

    override val Type: Int
        get() = if (isGlobal) MSG_TYPE_CHANNEL_PK_FULL else MSG_TYPE_CHANNEL_PK
}
