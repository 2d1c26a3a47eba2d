/*
 * Its Int state can be compared with RelationshipState.code values; all fields default to null.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
data class UserIntimacyDto(
    var id: String? = null,
    var state: Int? = null,
    var intimacyLevel: Int? = null,
    var startDate: String? = null,
    var totalDays: Int? = null,
)
