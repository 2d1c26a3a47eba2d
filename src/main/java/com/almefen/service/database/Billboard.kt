package com.almefen.service.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 广告位（开屏/弹窗）本地记录：startTime/endTime 为毫秒时间戳，localPath 为已下载资源路径，
 * showedCount/showedDate/showedWeek 记录展示次数与日期
 */
@Entity(tableName = "Billboard")
data class Billboard(
    @PrimaryKey
    val id: Int,
    val areaId: Int? = null,
    val displaySeconds: Int? = null,
    val resourceUrl: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val linkParam: String? = null,
    val instanceId: String? = null,
    val frequency: Int? = null,
    val linkType: Int? = null,
    val type: Int? = null,
    var localPath: String? = null,
    val showedCount: Int? = null,
    val showedDate: String? = null,
    val showedWeek: Int? = null
)
