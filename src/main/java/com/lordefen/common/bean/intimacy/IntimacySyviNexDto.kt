/*
 * Two nullable strings: a type name and a page background URL.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
data class IntimacySyviNexDto(
    var intimacyTypeName: String? = null,
    var relationshipPageBgUrl: String? = null,
)
