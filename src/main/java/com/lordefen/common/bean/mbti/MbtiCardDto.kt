/*
 * Describes one parcelable card that may carry MbtiTag entries, and implements b_2 by returning
 * its type as itemType.
 */
package com.lordefen.common.bean.mbti

import app.item.b_2

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class MbtiCardDto(
    val tags: List<MbtiTag>? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val content: String? = null,
    val type: Int = ABOUT,
):Parcelable, b_2 {
    /**
     * There are seven type codes, 0 through 6, and a card built without a type gets ABOUT (0).
     */
    companion object {
        const val ABOUT = 0
        const val FEATURE = 1
        const val ATTRACTIVE = 2
        const val LOVE_CONCEPT = 3
        const val LOVE_TIPS = 4
        const val HIGH_MATCH = 5
        const val LOW_MATCH = 6
    }

    // The card type doubles as the list item view type.
    override val itemType: Int
        get() = type

}
