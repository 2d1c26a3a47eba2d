/*
 * Parcelable channel PK state: start time, type, both group values and delay info.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only time and type are mutable; the delay list may be null.
 */
@Parcelize
data class ChannelPK(
    var time: Long,//开始时间
    var type: Int,//pk类型
    val oneGroupValue: Long,
    val twoGroupValue: Long,
    val surplusDelayTimes: Int,
    val pkDelayResultDtoList:MutableList<PkDelayInfo>?,
    val minutes: Int,
): Parcelable
