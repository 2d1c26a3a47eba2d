/*
 * Parcelable chat channel summary; every field has a default, so an empty instance can be built.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChatChannelInfo(
    val channelId: String ="",
    val channelName: String="",
    val lockedStatus: Int=0, //房间是否有密码
    val avatarUrl: String="",
    val ownerNickname: String=""
): Parcelable
