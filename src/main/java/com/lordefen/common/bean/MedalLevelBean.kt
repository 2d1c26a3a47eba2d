/*
 * Carries a user's medal level change, old and new level and lighting status, as Parcelable data.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Both lighting statuses lack defaults, so every caller must supply them.
 */
@Parcelize
data class MedalLevelBean(
    val userId: String = "",
    val nickname: String = "",
    val oldLevelId: Int = 0,
    val levelId: Int = 0,
    val isShowBadge: Int = 0,
    val channelId: String = "",
    val flagUrl: String = "",
    val isAllShow: Int = 0,
    /**
     * 是否点亮
     */
    val newLightingStatus: Int,
    val oldLightingStatus: Int,
    val mysteryManFlag: Int? = 0,
    val hasShowServer: Boolean = false,
) : Parcelable
