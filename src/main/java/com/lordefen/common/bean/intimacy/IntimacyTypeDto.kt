/*
 * Three Int fields defaulting to zero, plus an optional TitleInfo list.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
data class IntimacyTypeDto(
    var id: Int = 0,
    var type: Int = 0,
    var backpackAmount: Int = 0,
    var titleList: List<TitleInfo>? = null,
)
