/*
 * Request body listing user ids; the list has no default and must be passed.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class ReportDeleteDataBody(
    var userIds: List<String>,
)
