/*
 * Parcelable user identity (avatar, nickname, id) with no defaults.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComboParam(
    val avatarUrl:String,
    val nickname: String,
    val userId: String
): Parcelable
