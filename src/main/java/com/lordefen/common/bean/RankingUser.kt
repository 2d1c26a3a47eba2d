/*
 * Leaderboard user row that picks a gender icon and reports anonymity through AnonymousUserAware,
 * based on anonymousFlag.
 */
package com.lordefen.common.bean

import app.image.AnonymousUserAware
import com.lordefen.common.R

/**
 * 打榜用户
 */
data class RankingUser(
    val avatarUrl: String?,
    var charge: Long,
    val color: Int,
    val gender: Int,
    val nickname: String,
    val rank: Int,
    val userId: String,
    val anonymousFlag: Int? = 0,
    val accountId: String?,
    val level: Int,
    val charmGrade: Int,
    val channel: UserChannel?,
    val diffCharge: Long,
) : AnonymousUserAware {

    /**
     * Gender 1 gives the male icon; any other value gives the female icon.
     */
    val genderRes
        get() = if (gender == 1) R.drawable.ic_gender_male_fill else R.drawable.ic_gender_female_fill

    override fun isAnonymousUser(): Boolean {
        // A null flag counts as 0, so only an explicit 1 means anonymous.
        return (anonymousFlag ?: 0) == 1
    }
}
