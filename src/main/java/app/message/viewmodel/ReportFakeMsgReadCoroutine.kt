/*
 * Revokes a message on the server when its cloud custom data marks its source as fake; all other
 * messages are left alone.
 */
package app.message.viewmodel

import logging.Logger
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import kotlinx.coroutines.m1_2
import kotlinx.coroutines.withContext

suspend fun MessageViewModel.reportFakeMsgReadCoroutine(
    message: TUIMessageBean,
    viewModel: MessageViewModel,
    messageId: String
) {
    // Parsing and the revoke call both run in the context returned by m1_2.c().
    withContext(m1_2.c()) {
        val cloudCustomData = message.v2TIMMessage.cloudCustomData
        // Empty data, or JSON that fails to parse, gives null, and a null map fails the fake check
        // below, so nothing is sent.
        val ext: Map<String, Object?>? =
            if (cloudCustomData.isNotEmpty()) {
                try {
                    val type = object : TypeToken<MutableMap<String, Any?>>() {}.type
                    GsonUtils.fromJson<Map<String, Object?>>(
                        cloudCustomData,
                        type
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } else null

        Logger.debug("reportFakeMsgRead：isFake :" + message.isFake)
        // The decision uses the msgSource entry, not isFake, which is only logged. For example,
        // {"msgSource":"fake"} goes on to revoke.
        if (ext?.get("msgSource") != "fake") return@withContext

        // Any failure of the revoke call is swallowed, so the caller never sees an error.
        try {
            Logger.debug("fakeMsgReport")
            viewModel.repository.revokeSpeakerMessage(messageId)
        } catch (e: Throwable) {
            // Ignore
        }
    }
}
