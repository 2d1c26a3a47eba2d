/*
 * A user's noble experience: ids, icon and texts, the seconds left until it expires, and an
 * elapsedRealtime value; both time fields start at zero.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class NobleUserExperienceResultDto(
    var id: Long = 0,
    var nobleId: Int = 0,
    var nobleIconUrl: String? = null,
    var experienceName: String? = null,
    var experienceDesc: String? = null,
    var surplusExpireSecond: Long = 0,
    var elapsedRealtime: Long = 0,
)
