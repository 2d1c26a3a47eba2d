/*
 * A recommended user's id, tag and call flag, plus a nested RecommendUser holding nickname and
 * avatar, all nullable.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserRecommendBean(
    var userId: String? = null,
    var tag: String? = null,
    var hasVoiceCall: Int? = null,
    var userRecommendDto: RecommendUser? = null,
) {
    @Keep
    data class RecommendUser(
        var nickname: String? = null,
        var avatarUrl: String? = null,
    )
}
