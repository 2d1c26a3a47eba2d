/*
 * A text message whose text and extra both come from the option field of a TelegramAnswerInfo
 * built from content by g0_2.h. The display string wraps the parent's display string in square
 * brackets.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.blankj.utilcode.util.g0_2
import com.blankj.utilcode.util.l0_2
import com.lordefen.common.bean.TelegramAnswerInfo
import com.tencent.imsdk.v2.V2TIMMessage

class TelegramAnswerBean : TextMessageBean() {

    var telegramAnswer: TelegramAnswerInfo? = null
        private set

    override fun onGetDisplayString(): String {
        return "[" + super.onGetDisplayString() + "]"
    }

    override fun onProcessMessage(message: V2TIMMessage?) {}

    fun parseMsgToBean(content: String?) {
        // If conversion throws, l0_2.o receives the error and text and extra stay unchanged.
        runCatching {
            telegramAnswer = g0_2.h(
                content,
                TelegramAnswerInfo::class.java
            )
            setText(telegramAnswer?.option)
            extra = telegramAnswer?.option
        }.onFailure { l0_2.o(it) }
    }
}
