/*
 * Splits gift handbooks into limited and classic lists; either may be null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class GiftBook(
    var limitHandbooks: List<GiftHandbook>? = null,
    var classicsHandbooks: List<GiftHandbook>? = null,
)
