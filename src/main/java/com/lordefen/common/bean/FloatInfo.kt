/*
 * One floating banner: id, image URL, link value, event number, and optional width and height.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class FloatInfo(
    var id: Int = 0,
    var barnerImgUrl: String? = null,
    var barnerLinkValue: String? = null,
    var eventNum: Int? = null,
    var width: Int? = null,
    var height: Int? = null,
)
