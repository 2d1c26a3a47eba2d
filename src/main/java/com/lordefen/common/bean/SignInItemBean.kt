package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * receiveState is the only mutable field; changing it alters equals and hashCode results.
 */
@Parcelize
data class SignInItemBean(
    // 奖励ID
    val rewardId: Int,
    // 第几天
    val day: Int,
    // 资源名
    val name: String,
    // 资源数量
    val num: Int,
    // 资源地址
    val url: String,
    // 展示地址
    val showUrl: String?,
    // 是否显示详情
    val isShowDetail: Int,
    // 领取状态
    var receiveState: Int,
    // 资源类型
    val type: Int,
    val unit: Int
) : Parcelable
