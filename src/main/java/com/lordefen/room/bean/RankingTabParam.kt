package com.lordefen.room.bean

import android.os.Parcelable
import pi.d_2

/**
 * Parcelable, so it can travel in a Bundle; no field is nullable.
 */
@d_2
data class RankingTabParam(
    val title: String,
    val rankingNumber: Int,
    val period: Int
) : Parcelable
