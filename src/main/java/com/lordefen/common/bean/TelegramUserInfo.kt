package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 套电报用户信息
 */
@Parcelize
data class TelegramUserInfo(
    val userId: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val gender: Int
) : Parcelable
