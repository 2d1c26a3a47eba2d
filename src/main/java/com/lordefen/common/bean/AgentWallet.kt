/*
 * Parcelable pairing a user id with a diamond amount held as a Long.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentWallet(
    val userId: String,
    val diamondsAmount: Long,
) : Parcelable
