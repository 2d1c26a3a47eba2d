/*
 * Parcelable record of one blind box award: display fields (icon, name, count, type), config ids,
 * owner fields and timestamps. Only some fields may be null.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parcel writing and reading for each constructor property, so adding or
 * reordering fields changes the parcel layout.
 */
@Parcelize
data class FreeBoxAward(
    /**
     * 账号id
     */
    val accountId: Int?,
    /**
     * 奖品图标
     */
    val awardIcon: String,
    /**
     * 奖品名称
     */
    val awardName: String,
    /**
     * 奖品数量
     */
    val awardNum: Int,
    /**
     * 奖品类型
     */
    val awardType: Int,
    val awardValue: Int,
    /**
     * 盲盒奖品id
     */
    val boxAwardConfigId: Int,
    val boxGroupType: Int,
    /**
     * 盲盒配置id
     */
    val boxInfoConfigId: Int,

    val boxLevel: Int?,

    val createTime: String?,
    val id: Int,

    val nickname: String?,
    val obtainCount: Int,
    val obtainDate: String?,
    val relId: Int?,
    val starLevel: Int?,
    val status: Int?,
    val updateTime: String?,
    val userId: String?
) : Parcelable
