/*
 * Announces a user's noble: the user's id and nickname plus the noble's id, name, icon and grade.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class NobleNoticeBean(
    var userId: String? = null,
    var nickname: String? = null,
    var nobleId: Int = 0,
    var nobleName: String? = null,
    var nobleIconUrl: String? = null,
    var nobleGrade: Int? = null,
)
