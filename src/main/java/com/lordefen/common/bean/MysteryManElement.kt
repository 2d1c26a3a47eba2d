/*
 * URLs for a mystery-man look: avatar, chat, static and dynamic frame, mini card, special and
 * voice.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MysteryManElement(
    var avatarUrl: String? = null,
    var chatUrl: String? = null,
    var dynamicFrameUrl: String? = null,
    var frameUrl: String? = null,
    var miniCardUrl: String? = null,
    var specialUrl: String? = null,
    var voiceUrl: String? = null,
)
