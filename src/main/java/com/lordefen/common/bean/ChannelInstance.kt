/*
 * Parcelable pair of channel and instance ids; either may be null.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelInstance(
    val channelId: String?,
    val instanceId: String?
) : Parcelable
