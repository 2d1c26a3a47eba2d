package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *     desc   : 用户信息
 */

@Parcelize
data class UnUserInfo(
    val accountId: Int,
    val identifier: String?,
    val identityType: String?,
    val mobileCode: String?,
    val nickName: String, // 昵称
    val accountCancelTime: String?,
    val userId: String
) : Parcelable
