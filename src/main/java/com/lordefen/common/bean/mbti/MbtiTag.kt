/*
 * A parcelable tag whose three properties are optional strings defaulting to null.
 */
package com.lordefen.common.bean.mbti

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MbtiTag(
    val imgUrl: String? = null,
    val text: String? = null,
    val type: String? = null,
):Parcelable
