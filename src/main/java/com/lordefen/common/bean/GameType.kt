package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * Game played in a room, by its server code (see GameTypeAdapter).
 */
@Keep
enum class GameType(val code: Int);
