package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AnchorHelperStatisticsDto(
    var anchorHelperChatRatio: String? = null,
    var interactivePeopleReplyRatio: String? = null,
    var replayValueFormat: String? = null,
    var dialogDesc: String? = null,
    var fakeMessageReply: String? = null,
    var fakeMessageReplyEfficient: String? = null,
)
