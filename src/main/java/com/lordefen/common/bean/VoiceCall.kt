/*
 * Wraps a nullable list of VoiceCallBo entries, null by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class VoiceCall(
    var voiceCallBos: List<VoiceCallBo>? = null,
)
