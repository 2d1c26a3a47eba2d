/*
 * Holds when a private chat ban lifts, as unparsed text.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class PrivateChatBanInfo(
    var relieveTime: String? = null,
)
