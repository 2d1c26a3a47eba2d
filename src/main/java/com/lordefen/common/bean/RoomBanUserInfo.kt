/*
 * One row of a room's user list with a check for whether it is operable.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class RoomBanUserInfo(
    var nickname: String? = null,
    var accountId: Long? = null,
    var createTime: String? = null,
    var isBaned: Boolean = false,
    var operable: Int? = null,
) {
    /**
     * True only when operable is exactly 1; null, 0 or any other value gives false.
     */
    fun hasOperable(): Boolean = operable == 1
}
