/*
 * Carries a sign-in summary as a parcelable value, so it can be passed between Android components.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor, so every property type here must be
 * parcelable.
 */
@Parcelize
data class SignInDto(
    val awardConfigResultDtoList: List<AwardConfigResultDto>? = null,
    val fortuneTypeNameList: List<String>? = null,
    val lotteryStatus: Int,
    // 签到天数
    val signDays: Int
) : Parcelable
