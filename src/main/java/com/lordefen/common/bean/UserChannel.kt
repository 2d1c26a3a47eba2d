/*
 * Pairs nullable channelId and instanceId; both default to null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserChannel(
    var channelId: String? = null,
    var instanceId: String? = null,
)
