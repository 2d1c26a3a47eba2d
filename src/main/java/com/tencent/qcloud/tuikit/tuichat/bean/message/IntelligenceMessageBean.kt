/*
 * Wraps a TelegramRecord, which drives this message's id and display string. parseContentToData
 * fills the record by passing content to g0_2.h. update swaps in a new record and rewrites the
 * attached IM message's custom element. The new payload is a MessageCustom with businessID
 * type_intelligence, and its content is the record encoded by g0_2.v.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import androidx.annotation.Keep
import com.blankj.utilcode.util.g0_2
import com.blankj.utilcode.util.l0_2
import com.lordefen.common.bean.TelegramRecord
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom

@Keep
class IntelligenceMessageBean : TUIMessageBean() {
    override fun onProcessMessage(message: V2TIMMessage?) {}
    override fun getId(): String {
        // With no record the id becomes Intelligence_null, because the null from the safe call is
        // concatenated as text.
        return "Intelligence_" + telegramRecord?.getId()
    }

    override fun onGetDisplayString(): String {
        return telegramRecord?.getQuestion() ?: ""
    }

    var telegramRecord: TelegramRecord? = null
        private set

    fun parseContentToData(content: String?) {
        // Any exception from the conversion goes to l0_2.o, and telegramRecord keeps its previous
        // value.
        runCatching {
            telegramRecord = g0_2.h(
                content,
                TelegramRecord::class.java
            )
        }.onFailure { l0_2.o(it) }
    }

    override fun toString(): String {
        return telegramRecord.toString()
    }

    fun update(newData: TelegramRecord) {
        this.telegramRecord = newData
        val imMessage = v2TIMMessage
        // With no IM message attached, only the local record changes.
        imMessage?.let {
            val messageCustom = MessageCustom()
            val customElem: V2TIMCustomElem = it.customElem
            messageCustom.businessID = "type_intelligence"
            messageCustom.content = g0_2.v(newData)
            // The outer MessageCustom is encoded by g0_2.v and stored as UTF-8 bytes in the
            // existing custom element.
            customElem.data = g0_2.v(messageCustom).toByteArray(charset("UTF-8"))
        }

    }
}
