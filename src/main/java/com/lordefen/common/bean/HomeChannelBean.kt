/*
 * Maps billboard records between shapes: toBillboard turns a BillBoardBos into a Billboard and
 * parses its start and end strings to millis, and toBillboardUpdate rebuilds a Billboard with the
 * showing counters taken from a BillboardShowed.
 */
package com.lordefen.common.bean

import com.blankj.utilcode.util.TimeUtils
import com.almefen.service.database.Billboard
import app.db2.BillboardShowed
import app.result.LinkType

fun BillBoardBos.toBillboard(): Billboard {
    return Billboard(
        id = this.id,
        areaId = this.areaId,
        displaySeconds = this.displaySeconds,
        resourceUrl = this.resourceUrl,
        startTime = TimeUtils.string2Millis(this.startTime, "yyyy-MM-dd HH:mm:ss"),
        endTime = TimeUtils.string2Millis(this.endTime, "yyyy-MM-dd HH:mm:ss"),
        channelId = if (this.linkType == LinkType.CHANNEL_LINK.type) this.channelId else this.linkParam ?: "",
        channelInstanceId = this.channelInstanceId ?: "",
        frequency = this.frequency,
        linkType = this.linkType,
        type = this.type,
    )
}

fun Billboard.toBillboardUpdate(showed: BillboardShowed): Billboard {
    return Billboard(
        id = this.id,
        areaId = this.areaId,
        displaySeconds = this.displaySeconds,
        resourceUrl = this.resourceUrl,
        startTime = this.startTime,
        endTime = this.endTime,
        channelId = this.channelId,
        channelInstanceId = this.channelInstanceId,
        frequency = this.frequency,
        linkType = this.linkType,
        type = this.type,
        promitName = this.promitName,
        showedCount = showed.showedCountValue,
        showedDate = showed.showedDateValue,
        showedWeek = showed.showedWeekValue,
    )
}
