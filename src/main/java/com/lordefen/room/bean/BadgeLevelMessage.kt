package com.lordefen.room.bean

import com.lordefen.common.bean.UserFansBadge

/**
 * A fan badge a user got (isNew 1) or levelled up.
 */
class BadgeLevelMessage(
    id: String = "",
    name: String = "",
    val isNew: Int = 0,
    val fansBadge: UserFansBadge? = null,
) : RoomMessage(id = id, name = name, Type = MSG_TYPE_LEVEL_BADGE)
