/*
 * Carries one topic's fields between Android components as a Parcelable, plus a selection flag
 * kept only locally.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopicBean(
    val id: Int,
    val title: String,
    val img: String? = "",
    val hotNum: Int = 0,
    val detail: String? = "",
    var isFollow: Int = 0
) : Parcelable {
    /**
     * Left out of the parcel, so a copy rebuilt from a Parcel starts with isSelect false.
     */
    @IgnoredOnParcel
    var isSelect = false//本地来区别是否被选中
}
