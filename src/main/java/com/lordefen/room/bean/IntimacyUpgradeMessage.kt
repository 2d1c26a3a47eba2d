package com.lordefen.room.bean

/**
 * Two users whose intimacy reached a new level. Parsed from the server notice, so every field has
 * a default.
 */
class IntimacyUpgradeMessage(
    val userIdA: String = "",
    val userNameA: String? = null,
    val userIdB: String = "",
    val userNameB: String? = null,
    val level: String = "",
) : RoomMessage(Type = MSG_TYPE_INTIMACY_UPGRADE)
