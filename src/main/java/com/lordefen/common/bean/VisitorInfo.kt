/*
 * Two nullable Int fields; isStealthVisit returns stealthVisit unchanged, null included, rather
 * than a Boolean.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class VisitorInfo(
    var vipStatus: Int? = null,
    var stealthVisit: Int? = null,
) {
    fun isStealthVisit(): Int? = stealthVisit
}
