/*
 * Holds a user's basic profile and reports mystery-man status.
 */
package com.lordefen.common.bean

import app.image.MysteryManAware

data class MicroDownUser(
    val accountId: Int,
    val avatarUrl: String,
    val nickname: String,
    val userId: String,
    val mysteryManFlag: Int? = 0,
) : MysteryManAware {

    override fun isMysteryMan(): Boolean {
        // A null flag counts as 0, so only a flag of 1 yields true.
        return this.mysteryManFlag?:0 == 1
    }
}
