/*
 * Describes one listed user with optional profile text, a nested ChannelInstance and
 * UserStaticBean; tagInfos defaults to an empty list and isInRoom to false, so neither needs a
 * null check.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class StarPalaceUser(
    var userId: String? = null,
    var nickname: String? = null,
    var avatarUrl: String? = null,
    var gender: Int? = null,
    var signature: String? = null,
    var isFollow: Int? = null,
    var isInRoom: Boolean = false,
    var channelInstance: ChannelInstance? = null,
    var topTag: String? = null,
    var recommendTag: String? = null,
    var personalityType: String? = null,
    var voiceData: UserStaticBean? = null,
    var tagInfos: List<TagConfig> = emptyList(),
)
