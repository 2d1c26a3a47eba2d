package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AnchorHelperChatListResultDto(
    var chatList: List<AnchorHelperUserBo>? = null,
)
