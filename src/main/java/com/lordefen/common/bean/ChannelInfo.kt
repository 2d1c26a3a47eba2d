/*
 * Describes one voice room: its identity, owner, look, lock and password, online and hot counts,
 * follow state, public-screen settings, PK data and template. channelTemplate is read and written
 * through RoomTypeAdapter instead of the default field mapping, so the server's numeric template
 * code becomes a RoomType. publicScreenSwitch defaults to true and publicScreenStatus to 0. Every
 * other field defaults to null, so callers must handle rooms sent with only some fields.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import com.lordefen.common.bean.adapter.RoomTypeAdapter

@Keep
data class ChannelInfo(
    var channelId: String? = null,
    var instanceId: String? = null,
    var channelName: String? = null,
    var channelAccountId: Long? = null,
    var channelType: Int? = null,
    var avatarUrl: String? = null,
    var coverUrl: String? = null,
    var dynamicCoverUrl: String? = null,
    var welcomingSpeech: String? = null,
    var ownerId: String? = null,
    var channelPwd: String? = null,
    var lockedStatus: Int? = null,
    var onlineNum: Int? = null,
    var hotNum: Long? = null,
    var userFollowChannel: Int? = null,
    var publicScreenSwitch: Boolean = true,
    var publicScreenStatus: Int = 0,
    var channelPkNum: Int? = null,
    var pkTime: Long? = null,
    @JsonAdapter(RoomTypeAdapter::class) var channelTemplate: RoomType? = null,
) {
    /** Follow flag of the current user for this room, as sent by the server. */
    val isUserFollowChannel: Int?
        get() = userFollowChannel
}
