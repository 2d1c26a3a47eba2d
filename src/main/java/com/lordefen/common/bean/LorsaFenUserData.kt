package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// 个人信息
@Parcelize
data class LorsaFenUserData(
    val channelToken: String?,
    val userId: String?,
    val accountId:Int?,
    var followStatus:Int?,
) : Parcelable
