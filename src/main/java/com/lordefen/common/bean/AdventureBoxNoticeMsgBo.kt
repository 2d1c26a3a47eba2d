/*
 * Parcelable holder of one box id, with Parcel code generated by @Parcelize.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdventureBoxNoticeMsgBo(
    val boxId: Int
) : Parcelable
