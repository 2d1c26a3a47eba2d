/*
 * Pairs a nullable question string with a nullable option string.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class TelegramAnswerInfo(
    var question: String? = null,
    var option: String? = null,
)
