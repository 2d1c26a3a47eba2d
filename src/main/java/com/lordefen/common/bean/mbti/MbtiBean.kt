/*
 * A parcelable profile record whose cardDtos list carries nested MbtiCardDto entries.
 */
package com.lordefen.common.bean.mbti

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MbtiBean(
    val aboutMe: String? = null,
    val cardDtos: List<MbtiCardDto>? = null,
    val highMatchPersonalities: String? = null,
    val id: Int,
    val imgUrl: String? = null,
    val lowMatchPersonalities: String? = null,
    val roleName: String? = null,
    val type: String? = null,
):Parcelable
