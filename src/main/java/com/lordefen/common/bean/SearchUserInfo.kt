/*
 * Holds one user search result as twelve nullable fields that default to null; data-class equality
 * compares all twelve, so two results are equal only when every field matches.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SearchUserInfo(
    var userId: String? = null,
    var avatarUrl: String? = null,
    var nickname: String? = null,
    var accountId: Long? = null,
    var area: String? = null,
    var gender: Int? = null,
    var birthday: String? = null,
    var level: Int? = null,
    var lightingStatus: String? = null,
    var charmGrade: Int? = null,
    var charmLightStatus: Int? = null,
    var userFollowState: Int? = null,
)
