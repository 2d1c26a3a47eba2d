/*
 * Parcelable record of one gift in a box; all five fields have no defaults.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BoxIncludeGift (
    val boxId: Int,
    val giftId: Int,
    val iconUrl: String,
    val name: String,
    val value: Int
        ):Parcelable
