/*
 * Parcelable record with no defaults: every field must be passed, and only typeName may be null.
 */
package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FortuneConfig(
    val content: String,
    val createTime: String,
    val grade: Int,
    val id: Int,
    val type: Int,
    val typeName: String?,
    val updateTime: String
) : Parcelable
