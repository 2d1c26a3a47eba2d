/*
 * Groups a channel id, a default time and two nullable user lists, parcelable through Parcelize.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoiceCallSuccessBean(
    val defaultTime: Double,
    val privateChannelId: String?,
    val voiceCallBos: List<VoiceCallBo>?,
    val voiceCallUserData: List<VoiceCallUserData>?
):Parcelable {
}
