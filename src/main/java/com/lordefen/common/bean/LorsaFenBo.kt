/*
 * Parcelable user record with profile and coordinates; every listed field may be null, and
 * isShowIdentity is a mutable flag that starts false.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LorsaFenBo(
    val accountId: Int?,
    val avatarUrl: String?,
    val city: String?,
    val country: String?,
    val gender: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val nickname: String?,
    val userId: String?,
    val lorsaFenId: Int?,

    var isShowIdentity: Boolean = false // 客户端展示身份 指示器
) : Parcelable
