/*
 * Describes one billboard entry: the resource to show and for how many seconds, its time window,
 * the room it links to and how it links. channelId defaults to an empty string, not null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class BillBoardBos(
    var id: Int = 0,
    var areaId: Int? = null,
    var displaySeconds: Int = 0,
    var resourceUrl: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var channelId: String = "",
    var channelInstanceId: String? = null,
    var linkParam: String? = null,
    var linkType: Int = 0,
    var frequency: Int = 0,
    var type: Int = 0,
)
