/*
 * One parcelable photo-wall image whose selection flag can be changed in place.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoWallBean(
    val id: Int,
    //图片链接
    val url: String,
    //图片选中状态
    var isSelected: Boolean
) : Parcelable
