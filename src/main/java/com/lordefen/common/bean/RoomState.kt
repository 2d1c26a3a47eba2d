package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * Where the current room is shown: full screen (TOP), shrunk to the float ball (MIN), or left
 * (QUIT).
 */
@Keep
enum class RoomState {
    TOP,
    MIN,
    QUIT,
}
