package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ActionChatMessage(
    var content: String,
    var aitPersons: List<AitPerson>,
)
