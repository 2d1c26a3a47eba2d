/*
 * Polling settings: a times count and a frequency, both zero by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class PollingDto(
    var times: Int = 0,
    var frequency: Int = 0,
)
