/*
 * A nullable title and icon, with foldItems as an empty list by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class TitleData(
    var title: String? = null,
    var icon: String? = null,
    var isShow: Boolean = false,
    var foldItems: List<SyviNexBean> = emptyList(),
)
