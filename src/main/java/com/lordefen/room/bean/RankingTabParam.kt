/*
 * Carries a ranking tab's title, number and period, made Parcelable by @Parcelize.
 */
package com.lordefen.room.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RankingTabParam(
    val title: String,
    val rankingNumber: Int,
    val period: Int
) : Parcelable
