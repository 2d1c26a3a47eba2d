/*
 * Holds one seat's index, state code and optional occupant details, and parses a lock-status
 * string into a state code.
 */
package com.lordefen.room.bean

import androidx.annotation.IntDef
import androidx.annotation.Keep

import com.lordefen.common.bean.SeatInfo

import kotlin.annotation.AnnotationRetention

/**
 * @desc：座位信息
 */
@Keep
data class SeatBean<T : SeatInfo>(
    var seatIndex: Int,//座位序号
    var seatState: Int = 0,//座位状态
    var seatInfo: T? = null//座位的人员与状态详情
) {
    companion object {
        const val NORMAL = 0
        const val LOCK = 1
        const val SOMEONE = 2
    }
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(NORMAL, LOCK, SOMEONE)
    annotation class SeatState

    /**
     * Only "0" and "1" are converted, giving NORMAL or LOCK; any other string yields NORMAL.
     */
    fun parseLock(lockStat: String): Int {
        return when (lockStat) {
            "0", "1" -> {
                lockStat.toInt()
            }
            else -> {
                NORMAL
            }
        }
    }
}
