/*
 * Holds one question text, null when absent.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MatchQuestion(
    var question: String? = null,
)
