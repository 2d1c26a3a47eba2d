/*
 * Wraps the list of room games, null when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class HomeParadise(
    var channelGames: List<ParadiseGame>? = null,
)
