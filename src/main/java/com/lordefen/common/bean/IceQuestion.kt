/*
 * One question record with its content, sender and receiver codes, and its QuestionOption list.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class IceQuestion(
    var recordId: String? = null,
    var questionContent: String? = null,
    var sender: Int? = null,
    var receiver: Int? = null,
    var iceQuestionOptionList: List<QuestionOption>? = null,
)
