/*
 * A required VoiceCallBo with callWaitTime, an Int defaulting to zero.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class VoiceCallNotice(
    var callWaitTime: Int = 0,
    var sourceVoiceCallBo: VoiceCallBo,
)
