/*
 * A view model for the chat screens that reads conversations from the Tencent IM SDK, publishes
 * them through LiveData, and sends chat-related reports and answers through the repositories.
 * Conversation pages go to one LiveData, and changes pushed by the registered conversation
 * listener go to another. Paging keeps its cursor in nextSeq and finished, so
 * loadMoreConversations only works after a loaded page has set them. The telegram share list, the
 * following list and the friend list all write to the same share-items LiveData, so an observer
 * sees whichever load finished last. addConversationListener2 must be called before change events
 * arrive, and onCleared unregisters the listener.
 */
package room.vm

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ai.vm.BaseChatViewModel
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.catchApiError
import logging.Logger
import app.repository.OtherRepository
import app.repository.UserRepository
import app.router.ServiceRouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.reflect.TypeToken
import com.lordefen.common.bean.IceQuestion
import com.lordefen.common.bean.QuestionOption
import com.lordefen.common.bean.ShareItemBean
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.common.bean.TelegramSimpleInfo
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.Page
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.IntelligenceMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils
import com.tencent.qcloud.tuikit.tuiconversation.util.TUIConversationLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatViewModel : BaseChatViewModel() {
    private val tag = ChatViewModel::class.java.simpleName
    private val conversationProvider = ConversationProvider()

    /**
     * Created on first use; with the default lazy mode, first creation is synchronized.
     */
    private val chatRepositoryLazy = lazy { OtherRepository() }
    private val chatRepository get() = chatRepositoryLazy.value

    private val userRepositoryLazy = lazy(LazyThreadSafetyMode.NONE) { UserRepository() }
    val userRepository: UserRepository get() = userRepositoryLazy.value

    /**
     * Holds the message and the option chosen for it after answerQuestion's submit emits.
     */
    private val _answerLiveData: MutableLiveData<Pair<TUIMessageBean, QuestionOption>> = MutableLiveData()

    val answerResult: LiveData<Pair<TUIMessageBean, QuestionOption>> get() = _answerLiveData

    /**
     * Filled by loadConversationPage with each loaded page.
     */
    private val conversationsLiveData = MutableLiveData<List<ConversationInfo>>()
    /**
     * Filled by conversationListener with changed or new conversations, kept apart from the paged
     * list.
     */
    private val conversationListLiveData = MutableLiveData<List<ConversationInfo>>()
    /**
     * The Boolean is true for the conversation-page errors posted here; the text is "code :
     * description".
     */
    private val toastLiveData = MutableLiveData<Pair<Boolean, String>>()
    private val shareItemsLiveData: MutableLiveData<Page<ShareItemBean>?> = MutableLiveData()

    fun getShareItems(): LiveData<Page<ShareItemBean>?> = shareItemsLiveData

    private val telegramRecordLiveData: MutableLiveData<TelegramRecord> = MutableLiveData()

    val telegramRecordResult: LiveData<TelegramRecord> get() = telegramRecordLiveData

    fun getTelegramRecord() = telegramRecordResult

    /**
     * Paging cursor from the last SDK result; it starts at 0, so the first loadMoreConversations
     * requests from seq 0.
     */
    private var nextSeq: Long = 0

    /**
     * Becomes true when the SDK reports the last page, after which loadMoreConversations does
     * nothing.
     */
    private var finished = false

    /**
     * Loading status and subscribing run as two independent SDK calls. The callback runs when the
     * status load ends, on success or error, so callers post their list either way; the subscribe
     * result is only logged.
     */
    fun subscribeUserStatus(list: List<ConversationInfo>, callback: () -> Unit) {
        conversationProvider.loadConversationUserStatus(list, object : IUIKitCallback<Void>() {
            override fun onSuccess(data: Void?) {
                callback.invoke()
            }

            override fun onError(module: String?, code: Int, desc: String?) {
                TUIConversationLog.e(tag, "loadConversationUserStatus code:$code|desc:$desc")
                callback.invoke()
            }
        })
        // Group conversations have no user status to subscribe to
        val needUserStatusConversationList = ArrayList<String>()
        for (conversationInfo in list) {
            if (conversationInfo.isGroup) {
                continue
            }
            needUserStatusConversationList.add(conversationInfo.id)
        }
        conversationProvider.subscribeConversationUserStatus(needUserStatusConversationList, object : IUIKitCallback<Void>() {
            override fun onSuccess(data: Void?) {
                TUIConversationLog.d(tag, "subscribeConversationUserStatus success")
            }

            override fun onError(module: String?, code: Int, desc: String?) {
                TUIConversationLog.e(tag, "subscribeConversationUserStatus code:$code|desc:$desc")
            }
        })
    }

    fun loadMoreConversations() {
        if (finished) {
            return
        }
        // Pages are requested 100 conversations at a time.
        loadConversationPage(nextSeq, 100)
    }

    fun loadConversationPage(seq: Long, count: Int) {
        V2TIMManager.getConversationManager().getConversationList(seq, count, object : V2TIMValueCallback<V2TIMConversationResult?> {
            override fun onSuccess(result: V2TIMConversationResult?) {
                // A null result resets the cursor to 0 and clears finished, so the next load
                // starts over from seq 0.
                nextSeq = result?.nextSeq ?: 0
                finished = result?.isFinished ?: false
                val convList: List<ConversationInfo> = ConversationUtils.convertV2TIMConversationList(result?.conversationList)
                // The page is published only after user status has been loaded for it.
                subscribeUserStatus(convList) {
                    conversationsLiveData.postValue(convList)
                }
            }

            override fun onError(errCode: Int, desc: String?) {
                toastLiveData.postValue(Pair(true, "$errCode : $desc"))
            }
        })
    }

    fun updateIntelligenceMessage(originMsg: IntelligenceMessageBean, newData: TelegramRecord) {
        // The in-memory bean is updated first, so both fallback branches below modify a message
        // that already carries newData.
        originMsg.update(newData)
        V2TIMManager.getMessageManager().findMessages(listOf(originMsg.getV2TIMMessage().msgID), object : V2TIMValueCallback<List<V2TIMMessage?>?> {
            override fun onSuccess(msgs: List<V2TIMMessage?>?) {
                // Only the first found message is used; an empty or null result passes null to the
                // parser.
                val tuiMessageBean = ChatMessageParser.parseMessage(if (msgs.orEmpty().isEmpty()) null else msgs!![0])
                Log.d("qzt", "modifyIntelligenceMsg: " + originMsg.telegramRecord)
                // When the stored message parses to an intelligence bean, that fresh copy gets
                // newData and is written back; otherwise the original bean's message is written.
                if (tuiMessageBean is IntelligenceMessageBean) {
                    tuiMessageBean.update(newData)
                    V2TIMManager.getMessageManager().modifyMessage(tuiMessageBean.getV2TIMMessage()) { code, desc, _ -> LogUtils.d("modify msg finish $desc") }
                } else {
                    V2TIMManager.getMessageManager().modifyMessage(originMsg.getV2TIMMessage()) { code, desc, _ -> LogUtils.d("modify msg finish $desc") }
                }
            }

            override fun onError(errCode: Int, errDesc: String?) {
                V2TIMManager.getMessageManager().modifyMessage(originMsg.getV2TIMMessage()) { code, desc, _ -> LogUtils.d("modify msg finish $desc") }
            }
        })
    }

    fun reportFakeMsgRead(message: V2TIMMessage?, reportUserId: String?) {
        if (message == null || reportUserId == null) {
            return
        }
        launch {
            withContext(Dispatchers.IO) {
                val cloudCustomData = message.getCloudCustomData()
                // Empty custom data or JSON that fails to parse both yield a null map, which the
                // msgSource check below treats as not fake. For example, {"msgSource":"fake"} is
                // reported, while an empty string or {"msgSource":"real"} returns early.
                val customMap: Map<String, Any>? = if (cloudCustomData.isEmpty()) null else try {
                    GsonUtils.fromJson(cloudCustomData, object : TypeToken<Map<String, Any>>() {}.type)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                // Only messages marked as fake in their custom data are reported
                if (customMap?.get("msgSource") != "fake") {
                    return@withContext
                }
                // A failing revoke call is caught here and does not reach the coroutine.
                runCatching {
                    Logger.debug("fakeMsgReport")
                    userRepository.revokeSpeakerMessage(reportUserId)
                }
            }
        }
    }

    fun reportIntelligenceAction(record: TelegramSimpleInfo, like: Boolean) {
        // Returns without a request when hasDecode() is true.
        if (record.hasDecode()) return
        launch {
            // The second argument is 0 for a like and 1 otherwise; the returned record is
            // published to telegramRecordLiveData.
            chatRepository.fetchTelegramRecord(record.id, if (like) 0 else 1).asResponse()
                    .catchApiError { CommonUtils.showApiError(it) }
                    .collect {
                        telegramRecordLiveData.value = it
                    }
        }
    }

    fun loadTelegramShareList(pageSize: Int) {
        // Always reads from seq 0, so only the first pageSize conversations are considered.
        V2TIMManager.getConversationManager().getConversationList(0, pageSize, object : V2TIMValueCallback<V2TIMConversationResult?> {
            override fun onSuccess(result: V2TIMConversationResult?) {
                val convList = ConversationUtils.convertV2TIMConversationList(result?.conversationList)
                val instance = ServiceRouter.getInstance().getService(IMsgProvider::class.java)
                // Encrypted telegram conversations cannot be shared
                val shareRecords = convList?.filter { instance.findTelegramRecord(it.conversation.userID)?.isEncrypt != true }
                        ?.map { ShareItemBean(it.id, it.title, it.conversation.faceUrl, 0) }.let { it ?: emptyList() }
                // The whole result is one page: with 7 shareable conversations this gives current
                // 1, pages 1, size 7 and total 7, in the positions the list loaders fill with
                // current, pages, size and total.
                shareItemsLiveData.postValue(Page<ShareItemBean>(ArrayList(shareRecords), 1, 1, shareRecords.size, shareRecords.size))
            }

            override fun onError(errCode: Int, errDesc: String?) {
                // Null tells observers the load failed, the same signal the list loaders post on
                // API errors.
                shareItemsLiveData.postValue(null)
            }
        })
    }

    private val conversationListener: V2TIMConversationListener = object : V2TIMConversationListener() {
        override fun onConversationChanged(conversationList: List<V2TIMConversation>) {
            val conversationInfoList = ConversationUtils.convertV2TIMConversationList(conversationList)
            // Keep the display state of conversations that are already loaded
            for (conversationInfo in conversationInfoList) {
                // Matches by userID against the paged list only; conversations not loaded there
                // keep the converter's defaults.
                val originItem = conversationsLiveData.value?.firstOrNull { it.conversation.userID == conversationInfo.conversation.userID }
                if (originItem != null) {
                    conversationInfo.titleColor = originItem.titleColor
                    conversationInfo.invisibleFlag = originItem.invisibleFlag
                }
            }
            conversationListLiveData.postValue(conversationInfoList)
        }

        override fun onNewConversation(conversationList: List<V2TIMConversation>) {
            val conversationInfoList = ConversationUtils.convertV2TIMConversationList(conversationList)
            // New conversations are published only after their user status has been loaded.
            subscribeUserStatus(conversationInfoList) { conversationListLiveData.postValue(conversationInfoList) }
        }
    }

    fun reportChatSensitive(type: Int, sendUser: String, msgKey: String) {
        launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher; the repository result is not used.
                userRepository.sendMessageWill(type, sendUser, msgKey)
            }
        }
    }

    fun addConversationListener2() {
        // This is the only place the listener is registered; onCleared removes it.
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
    }

    override fun onCleared() {
        super.onCleared()
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
    }

    fun getConversations(): LiveData<List<ConversationInfo>> {
        return conversationsLiveData
    }

    fun getConversationListState(): LiveData<List<ConversationInfo>> {
        return conversationListLiveData
    }

    fun getToastLiveData(): LiveData<Pair<Boolean, String>> {
        return toastLiveData
    }

    fun answerQuestion(msg: TUIMessageBean, iceQuestion: IceQuestion, questionOption: QuestionOption) {
        launch {
            // The pair is published from collect, so observers get the original message with the
            // option that was submitted.
            chatRepository.submitQuestionOption(questionOption.id, iceQuestion.recordId).asSuccess()
                    .collect {
                        _answerLiveData.value = Pair(msg, questionOption)
                    }
        }
    }

    /**
     * Separate page counters let the friend and following lists page independently.
     */
    private var friendPageNo = 1
    private var followingPageNo = 1

    fun loadFollowingList() {
        launch {
            // Requests 100 users per page with 1 as the third argument, where the friend list
            // passes 0.
            userRepository.getFollowList(followingPageNo, 100, 1).asResponse()
                    .catchApiError {
                        CommonUtils.showApiError(it)
                        shareItemsLiveData.value = null
                    }
                    .collect {
                        // Users without a nickname are shown by their userId.
                        val shareRecords = it.records.map { u ->
                            ShareItemBean(u.userId, u.nickname ?: u.userId, u.avatarUrl, 0)
                        }
                        shareItemsLiveData.value = Page(
                                ArrayList(shareRecords),
                                it.current,
                                it.pages,
                                it.size,
                                it.total
                        )
                        // The counter only advances after a page is collected, so a failed call
                        // retries the same page. Starting at 1, the first call loads page 1 and
                        // the next loads page 2.
                        followingPageNo++
                    }
        }
    }

    fun loadFriendList() {
        launch {
            // Friends are requested 20 per page with 0 as the third argument.
            userRepository.getFollowList(friendPageNo, 20, 0).asResponse()
                    .catchApiError {
                        CommonUtils.showApiError(it)
                        shareItemsLiveData.value = null
                    }
                    .collect {
                        val shareRecords = it.records.map { u ->
                            ShareItemBean(u.userId, u.nickname ?: u.userId, u.avatarUrl, 0)
                        }
                        shareItemsLiveData.value = Page(
                                ArrayList(shareRecords),
                                it.current,
                                it.pages,
                                it.size,
                                it.total
                        )
                        // Advances only on success, like followingPageNo, so errors leave the next
                        // request on the same page.
                        friendPageNo++
                    }
        }
    }

}
