/*
 * Finishes updating an intelligence chat message once the SDK returns the message list. The first
 * returned message is parsed again, refreshed with the new TelegramRecord and written back through
 * modifyMessage. When the parsed message is not an IntelligenceMessageBean, or the lookup fails,
 * the original bean's message is written back instead, without applying the record.
 */
package app.message.viewmodel

import android.util.Log
import com.blankj.utilcode.util.l0_2
import com.lordefen.common.bean.TelegramRecord
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.IntelligenceMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser

internal class IntelligenceMessageUpdater(
    private val bean: IntelligenceMessageBean,
    private val record: TelegramRecord,
) : V2TIMValueCallback<List<V2TIMMessage>> {
    override fun onSuccess(list: List<V2TIMMessage>?) {
        // A null or empty list gives null here, and that null is passed to parseMessage. Only a
        // result of type IntelligenceMessageBean takes the update path.
        val msg = list?.getOrNull(0)
        val messageBean = ChatMessageParser.parseMessage(msg)
        Log.d("dev", "modifyIntelligenceMsg: ${bean.telegramRecord}")
        if (messageBean is IntelligenceMessageBean) {
            messageBean.update(record)
            V2TIMManager.getMessageManager().modifyMessage(
                messageBean.v2TIMMessage
            ) { code, desc, msg1 ->
                l0_2.l("modify msg finish ${desc}")
            }
        } else {
            V2TIMManager.getMessageManager().modifyMessage(
                bean.v2TIMMessage
            ) { code, desc, msg ->
                l0_2.l("modify msg finish ${desc}")
            }
        }
    }

    override fun onError(code: Int, desc: String?) {
        V2TIMManager.getMessageManager().modifyMessage(
            bean.v2TIMMessage
        ) { code, desc, msg ->
            l0_2.l("modify msg finish ${desc}")
        }
    }
}
