/*
 * Pairs a user and account with a channel token, parcelable through Parcelize.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VoiceCallUserData(
    val accountId: Int,
    val channelToken: String,
    val followStatus: Int,
    val userId: String
):Parcelable{
}
