/*
 * A nullable title with appList, which defaults to an empty list.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SystemMessage(
    var title: String? = null,
    var appList: List<String> = emptyList(),
)
