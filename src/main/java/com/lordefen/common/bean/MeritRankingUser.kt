/*
 * One row of a merit ranking: position, anonymity flag, profile fields, charge amount, level,
 * charm grade and charm light status; rank, level and charmGrade default to zero.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MeritRankingUser(
    var rank: Int = 0,
    var anonymousFlag: Int? = null,
    var avatarUrl: String? = null,
    var nickname: String? = null,
    var gender: Int? = null,
    var birthday: String? = null,
    var charge: Long? = null,
    var level: Int = 0,
    var charmGrade: Int = 0,
    var charmLightStatus: Int? = null,
)
