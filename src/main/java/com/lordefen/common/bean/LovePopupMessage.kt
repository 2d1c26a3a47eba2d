/*
 * Popup content: avatar, username, text, and an online flag that starts false.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class LovePopupMessage(
    var avatarUrl: String? = null,
    var username: String? = null,
    var content: String? = null,
    var online: Boolean = false,
)
