/*
 * A game invite: the game id plus the channel and instance ids of the target room.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ChannelGameInvite(
    var channelGameId: Int = 0,
    var channelInstanceBo: ChannelInstanceBo? = null,
)
