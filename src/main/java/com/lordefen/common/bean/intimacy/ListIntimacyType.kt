/*
 * Pairs an optional IntimacyTypeDto with an optional IntimacySyviNexDto.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
data class ListIntimacyType(
    var intimacyType: IntimacyTypeDto? = null,
    var minLevelSyviNexDto: IntimacySyviNexDto? = null,
)
