/*
 * A nullable type code string with a nullable mbtiName.
 */
package com.lordefen.common.bean.mbti

import androidx.annotation.Keep

@Keep
data class SimpleMbtiDto(
    var type: String? = null,
    var mbtiName: String? = null,
)
