package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AgentBean(
    var userId: String? = null,
    var avatarUrl: String? = null,
    var nickname: String? = null,
    var accountId: Long? = null,
    var guildName: String? = null,
    var monthOrderNum: Int? = null,
    var onlineState: Int? = null,
)
