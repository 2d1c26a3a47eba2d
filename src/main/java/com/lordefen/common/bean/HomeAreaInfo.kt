/*
 * Wraps the home area list, null when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class HomeAreaInfo(
    var areaList: List<AreaList>? = null,
)
