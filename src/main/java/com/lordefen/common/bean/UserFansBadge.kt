/*
 * Fan badge data made Parcelable by the parcelize plugin, which generates its Parcel code.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserFansBadge(
    val userFansSealId: Long? = 0,
    val fansSealName: String?,
    val customMadeUrl: String?,
    val sealLevel: Int = 0
) : Parcelable
