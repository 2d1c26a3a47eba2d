/*
 * One user row with seven nullable fields; offlineSecond is a Long and onlineState an Int code,
 * and both are null when unset.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserListResultDto(
    var avatarUrl: String? = null,
    var nickname: String? = null,
    var gender: Int? = null,
    var birthday: String? = null,
    var countryName: String? = null,
    var onlineState: Int? = null,
    var offlineSecond: Long? = null,
)
