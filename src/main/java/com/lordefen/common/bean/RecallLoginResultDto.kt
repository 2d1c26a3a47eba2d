/*
 * Carries the server's returning-user result and derives whether to show the widget and the ad
 * dialog. Call recordCallbackTime when the response arrives, because getLeftTime counts down from
 * that moment.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import android.os.SystemClock
import kotlinx.parcelize.Parcelize

/**
 * 回归信息
 */
@Parcelize
data class RecallLoginResultDto(
    val bagIcon: String?, // 背包图标 直接展示此图标（如果没有则展示背包图标）
    val hasConformSign: Int, // 是否符合召回挂件 0否 1是
    val linkValue: String?, // 跳转值  点击事件跳转背包
    val recallAdPic: String?, // 召回弹窗广告图，直接展示此图片，点击图片跳入大背包页面。没返回则不弹窗
    val surplusDelSeconds: Int, // 挂件剩余时间，s,0则不显示挂件
    var callbackTime: Long = 0L,
) : Parcelable {

    /**
     * 是否可以展示挂件了
     */
    val needShowWidget: Boolean
        get() {
            return hasConformSign == 1 && surplusDelSeconds > 0
        }

    /**
     * 是否可以展示弹框广告了
     */
    val needShowDialog: Boolean
        get() {
            return hasConformSign == 1 && !recallAdPic.isNullOrEmpty()
        }

    /**
     * 记录服务器返回结果的时间
     */
    fun recordCallbackTime() {
        // Monotonic clock, so wall-clock changes don't skew the countdown.
        callbackTime = SystemClock.elapsedRealtime()
    }

    /**
     * 剩余时间
     */
    fun getLeftTime(): Long {
        val callTime = surplusDelSeconds * 1000
        // E.g. recorded at 1000 ms with 90 s left, at 31000 ms this gives 60000; it is clamped at
        // 0.
        return (callbackTime + callTime - SystemClock.elapsedRealtime()).coerceAtLeast(0)
    }
}
