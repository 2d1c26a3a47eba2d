/*
 * Carries text fields that may be null, plus two Long diamond counts that default to zero instead
 * of null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SendRedPacketFullScreen(
    var nickname: String? = null,
    var channelId: String? = null,
    var channelName: String? = null,
    var packetComboName: String? = null,
    var packetDiamonds: Long = 0,
    var koiDiamonds: Long = 0,
)
