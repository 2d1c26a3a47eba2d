/*
 * A pair of nullable strings, text and value, for one option.
 */
package com.lordefen.common.bean.mbti

import androidx.annotation.Keep

@Keep
data class Option(
    var text: String? = null,
    var value: String? = null,
)
