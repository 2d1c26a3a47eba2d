package app.telegram

import android.util.Log

import com.blankj.utilcode.util.f2_2
import com.blankj.utilcode.util.l0_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.ReportDeleteDataBody
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.common.bean.TelegramSimpleInfo
import com.lordefen.common.net.NetWorkClient
import com.lordefen.common.provider.IUserProvider
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuicore.TUICore

import app.api.NaviApi
import app.coroutines.CoroutinesPlugins
import app.db.ChatDatabase
import app.router.ServiceRouter

import java.io.File
import java.io.FileOutputStream
import java.util.HashMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry

object TelegramRecordManager {
    private const val typeCode = "4"

    private val ignoredTypes = setOf("0", "1")

    private val apiLazy: Lazy<NaviApi> =
        lazy(LazyThreadSafetyMode.NONE) { NetWorkClient.getInstance().create(NaviApi::class.java) }

    private val userProviderLazy: Lazy<IUserProvider> =
        lazy { ServiceRouter.getInstance().getService(IUserProvider::class.java) }

    private val api: NaviApi get() = apiLazy.value
    private val userProvider: IUserProvider get() = userProviderLazy.value

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main.immediate + CoroutinesPlugins.handler
    )

    private val telegramCache = HashMap<String, TelegramSimpleInfo>()

    /**
     * The entry shows up at once, then the server refresh clears the cache and replaces it with
     * the server's lists.
     */
    fun cacheSimpleInfo(telegramSimpleInfo: TelegramSimpleInfo) {
        telegramCache[telegramSimpleInfo.toUserId] = telegramSimpleInfo
        notifyRecordsUpdate()
        refreshTelegramRecords()
    }

    fun getSimpleInfo(toUserId: String?) = toUserId?.let { telegramCache[it] }

    fun isRecordUnread(telegramRecord: TelegramRecord): Boolean {
        val loginUserId = userProvider.loginUserId
        val chatStatus = telegramRecord.chatStatus
        val userAId = telegramRecord.userA
        // The tens digit of chatStatus belongs to userA and the ones digit to userB; any login
        // user other than userA is read from the ones digit.
        val userACurrentToAUnread = chatStatus / 10 % 10 == 1
        val userBCurrentToBUnread = chatStatus % 10 == 1
        // Returns true unless the user's digit is 1, e.g. chatStatus 10 gives false for userA and
        // true for userB.
        return if (loginUserId == userAId) !userACurrentToAUnread
        else !userBCurrentToBUnread
    }

    /**
     * 删除聊天会话
     */
    private suspend fun deleteConversation(userId: String): Boolean = suspendCancellableCoroutine {
        // C2C conversations are addressed as "c2c_" plus the peer's user ID, both in the IM SDK
        // and in the local database.
        val conversationId = "c2c_${userId}"
        V2TIMManager.getConversationManager().deleteConversation(
            conversationId, object : V2TIMCallback {
                // Local tables and the TUI conversation list are cleared only after the SDK delete
                // succeeds, and the fold mark is removed so the peer does not come back folded.
                override fun onSuccess() {
                    Log.d("chj", "onSuccess: ")
                    ChatDatabase.deleteConversation(conversationId)
                    ChatDatabase.deleteUser(conversationId)
                    val param: MutableMap<String, Any> = HashMap()
                    param["conversationId"] = conversationId
                    TUICore.callService("TUIConversationService", "deleteConversation", param)
                    V2TIMManager.getConversationManager().markConversation(
                        mutableListOf(conversationId),
                        V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_FOLD,
                        false,
                        null
                    )
                    it.resume(true)
                }

                // Resuming with false rather than failing lets the caller go on to the next
                // conversation.
                override fun onError(i: Int, desc: String) {
                    l0_2.l(desc)
                    it.resume(false)
                }
            })
    }

    private fun notifyConversationDelete(userIds: List<String>) {
        scope.launch {
            withContext(Dispatchers.IO) {
                api.reportDeleteData(ReportDeleteDataBody(userIds))
            }
        }
    }

    fun clearConversations(conversations: List<TelegramSimpleInfo>?) {
        if (conversations == null) return
        scope.launch(Dispatchers.IO) {
            // Deletes run one after another, and only IDs whose delete succeeded are reported to
            // the server.
            val list = ArrayList<String>()
            conversations.forEach {
                if (deleteConversation(it.toUserId)) {
                    list.add(it.toUserId)
                }
            }
            if (list.isNotEmpty()) {
                notifyConversationDelete(list)
            }
        }
    }

    fun notifyRecordsUpdate() {
        LiveEventBus.get("telegram_records_update").post(Unit)
    }

    fun clearCache() {
        telegramCache.clear()
        notifyRecordsUpdate()
    }

    fun refreshTelegramRecords() {
        scope.launch {
            // Backoff delay shared across retries, doubled each time up to 8s
            var retryDelay = 1000L
            // retry(3) allows up to four calls in all, waiting 1s, 2s, then 4s between them.
            flow { emit(api.mapIntelligences()) }
                .retry(3) {
                    // 取消异常需要往上抛不要阻息
                    if (it is CancellationException) return@retry false
                    delay(retryDelay)
                    retryDelay = (retryDelay * 2).coerceAtMost(8_000)
                    l0_2.l("retry -> $it")
                    true
                }
                .catch {
                    l0_2.l(it.toString())
                }
                .collect {
                    if (it.isSuccess) {
                        // The collect block runs on the main dispatcher, so clearing and refilling
                        // the cache happens there.
                        telegramCache.clear()
                        // Only the lists under keys "0" and "1" go into the cache.
                        it.data?.filter {
                            ignoredTypes.contains(it.key)
                        }?.forEach { (_, list) ->
                            list.forEach {
                                telegramCache[it.toUserId] = it
                            }
                        }
                        // Conversations listed under typeCode are deleted from the IM SDK and the
                        // local database.
                        clearConversations(it.data?.get(typeCode))
                        notifyRecordsUpdate()
                    }
                }
        }
    }

    fun copyAssetToCache(assetFileName: String): File? {
        // Any I/O failure, including a missing asset, makes the method return null.
        return runCatching {
            val context = f2_2.a()
            val outFile = File(context.cacheDir, assetFileName)
            // The non-local return leaves the function with the file already cached, so an
            // existing non-empty file is never copied again.
            if (outFile.exists() && outFile.length() > 0) return outFile

            context.assets.open(assetFileName).use { input ->
                FileOutputStream(outFile).use { output ->
                    val buffer = ByteArray(1024)
                    var read: Int
                    while (input.read(buffer).also { read = it } > 0) {
                        output.write(buffer, 0, read)
                    }
                }
            }
            outFile
        }.getOrNull()
    }
}
