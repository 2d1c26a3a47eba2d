package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class AnonymousElement(
    var avatarUrl: String? = null,
)
