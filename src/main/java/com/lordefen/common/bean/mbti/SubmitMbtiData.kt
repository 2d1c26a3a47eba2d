/*
 * typeBasic is a required Int; type and the answer list may be null.
 */
package com.lordefen.common.bean.mbti

import androidx.annotation.Keep

@Keep
data class SubmitMbtiData(
    var typeBasic: Int,
    var type: String? = null,
    var answer: List<MbtiAnswer>? = null,
)
