/*
 * Bridges the callback-based conversation lookup into a suspending call by resuming the given
 * continuation once for each outcome: with the conversation on success and with null on error.
 */
package app.message.viewmodel

import com.blankj.utilcode.util.l0_2
import kotlin.coroutines.resume

internal class ConversationInfoCallback(
    private val cont: kotlinx.coroutines.CancellableContinuation<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo?>,
) : com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback<com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo>() {
    override fun onError(
        code: Int,
        desc: String?,
        data: com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo,
    ) {
        // Errors are not thrown into the coroutine, so the caller receives null and must treat it
        // as the lookup having failed.
        l0_2.l(desc.toString())
        cont.resume(null)
    }

    override fun onSuccess(data: com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo) {
        l0_2.l(data.toString())
        cont.resume(data)
    }
}
