/*
 * Carries app update details between components as a Parcelable; only appUpdateMode can be changed
 * after creation.
 */
package com.lordefen.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateBean(
    var appUpdateMode: Int,
    val openid: String?,
    val downloadUrl: String,
    val updateContent: String,
    val versionCode: Int,
    val versionName: String
) : Parcelable
