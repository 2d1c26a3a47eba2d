/*
 * Pairs a room game with its invite; neither has a default, so both must be passed, possibly as
 * null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ChannelGameAndInvite(
    var game: ParadiseGame?,
    var invite: ChannelGameInvite?,
)
