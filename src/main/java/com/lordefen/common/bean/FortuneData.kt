/*
 * Parcelable holder pairing an optional list of fortune configs with today's date string.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Parcelize
data class FortuneData(
    /**
     * 幸运值配置
     */
    val fortuneConfigs: ArrayList<FortuneConfig>?,
    /**
     * 今天的日期
     */
    val todayDate: String?
) : Parcelable
