/*
 * Pairs a nullable question number with a nullable answer string.
 */
package com.lordefen.common.bean.mbti

import androidx.annotation.Keep

@Keep
data class MbtiAnswer(
    var questionNo: Int? = null,
    var answer: String? = null,
)
