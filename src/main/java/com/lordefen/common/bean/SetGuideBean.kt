/*
 * Pairs a RoomTool with an Int img and a title; both flags default to false.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SetGuideBean(
    var tool: RoomTool,
    var img: Int,
    var title: String,
    var isManagement: Boolean = false,
    var hasRedPoint: Boolean = false,
)
