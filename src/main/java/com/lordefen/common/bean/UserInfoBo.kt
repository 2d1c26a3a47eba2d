/*
 * User data that reports mystery-man status through MysteryManInfo.
 */
package com.lordefen.common.bean

import mystery.MysteryManInfo

data class UserInfoBo(
    val avatarUrl: String?,
    val nickname: String?,
    val userId: String?,
    val gender: Int?,
    val mysteryManFlag: Int? = 0
) : MysteryManInfo {
    /**
     * Only flag value 1 counts; null or the default 0 give false.
     */
    override val isMysteryMan: Boolean
        get() = mysteryManFlag == 1
}
