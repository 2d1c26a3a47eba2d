/*
 * One visitor entry; every field is nullable, including visitTimestamp as a Long and visitCount as
 * an Int.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class Visitor(
    var userId: String? = null,
    var avatarUrl: String? = null,
    var nickname: String? = null,
    var gender: Int? = null,
    var birthday: String? = null,
    var area: String? = null,
    var visitTimestamp: Long? = null,
    var visitCount: Int? = null,
)
