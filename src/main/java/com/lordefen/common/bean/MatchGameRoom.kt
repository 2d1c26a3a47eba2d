/*
 * A matched game room: the game id, the target room and the user's own room.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MatchGameRoom(
    var channelGameId: Int? = null,
    var channelBo: ChannelInstanceBo? = null,
    var selfChannelBo: ChannelInstanceBo? = null,
)
