/*
 * Parcelable wallet snapshot in which only diamondsAmount is non-null; the other fields may be
 * null.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserWallet(
    val id: Int?,
    val userId: String?,
    val diamondsAmount: Long, //钻石余额
    val crystalAmount: Float?
) : Parcelable
