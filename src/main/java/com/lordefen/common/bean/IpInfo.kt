/*
 * Holds one area string, null when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class IpInfo(
    var area: String? = null,
)
