package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

/**
 * State of an intimacy relationship (UserIntimacyDto.state).
 */
@Keep
enum class RelationshipState(val code: Int) {
    CREATING(0),
    CANCELING_BY_SYSTEM(3),
}
