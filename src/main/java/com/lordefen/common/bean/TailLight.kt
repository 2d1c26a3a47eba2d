package com.lordefen.common.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * An empty dynamic url counts as unset. In that case getUrl returns taillightUrl, even when it is
 * null.
 */
@Parcelize
data class TailLight(
    val taillightUrl: String?,
    val dynamicTaillightUrl: String?,
    val taillightWidth: Int,
    val taillightHeight: Int
) : Parcelable {

    // Prefers the dynamic taillight when one is set
    fun getUrl() = if (!dynamicTaillightUrl.isNullOrEmpty()) dynamicTaillightUrl else taillightUrl
}
