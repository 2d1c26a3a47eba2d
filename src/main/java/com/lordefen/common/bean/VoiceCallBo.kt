/*
 * Holds one user's voice-call profile, parcelable through Parcelize.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoiceCallBo(
    val accountId: Int,
    val avatarUrl: String?,
    val birthday: String?,
    var followStatus: Int,
    val gender: Int,
    val nickname: String,
    val userId: String,
    val vipStatus: Int,
    val voiceCallId: Int
):Parcelable{
}
