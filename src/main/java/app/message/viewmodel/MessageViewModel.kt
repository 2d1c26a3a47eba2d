/*
 * Holds the message screen's state and runs its server actions through two repositories. Each
 * public method launches a coroutine in viewModelScope, collects one repository flow, and then
 * either stores the result in a LiveData or shows a toast for known error codes. Assistant apply
 * and status results go out as one-off events on a SharedFlow instead. Separately, a mediator
 * watches the repository's record list and rebuilds a sorted list of pending records with their
 * conversations each time that list changes.
 */
package app.message.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutinesPlugins
import app.ext.CommonUtils
import app.repository.MessageRepository
import app.repository.UserRepository
import app.result.ResultCode
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.b2_2
import com.blankj.utilcode.util.y1_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.AnchorHelperChatListResultDto
import com.lordefen.common.bean.GoldAssistantState
import com.lordefen.common.bean.IceQuestion
import com.lordefen.common.bean.QuestionOption
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.catchApiException
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate")
class MessageViewModel : ChatInputActionViewModel() {

    private val userRepository = UserRepository()
    private val messageRepository = MessageRepository()

    /**
     * Has no replay or buffer, so an event emitted while nothing collects is dropped; collectors
     * must be subscribed before applyAssistantHelper or checkAssistantOpen emits.
     */
    private val _goldAssistantState = MutableSharedFlow<GoldAssistantState>()
    val goldAssistantState: SharedFlow<GoldAssistantState> = _goldAssistantState

    private val _anchorHelperChatList = MutableLiveData<AnchorHelperChatListResultDto>()
    val anchorHelperChatList: LiveData<AnchorHelperChatListResultDto> = _anchorHelperChatList

    private val _answeredQuestion = MutableLiveData<Pair<TUIMessageBean, QuestionOption>>()
    val answeredQuestion: LiveData<Pair<TUIMessageBean, QuestionOption>> = _answeredQuestion

    private val _iceQuestion = MutableLiveData<IceQuestion>()
    val iceQuestion: LiveData<IceQuestion> = _iceQuestion

    /**
     * A MediatorLiveData source is only active while the mediator has active observers, so records
     * are only processed while someone observes intelligenceConversation.
     */
    private val telegramRecords: LiveData<List<TelegramRecord>?> = messageRepository.telegramRecords()

    // Pending records paired with the other participant's conversation, newest message first
    private val _intelligenceConversation =
        MediatorLiveData<List<Pair<TelegramRecord, ConversationInfo?>>?>().apply {
            // Runs again on every change to the record list; a null or empty list posts null right
            // away, without launching any lookup.
            addSource(telegramRecords) { list ->
                if (list.isNullOrEmpty()) {
                    postValue(null)
                } else {
                    // postValue is needed here because this block runs on the IO dispatcher, where
                    // setValue is not allowed.
                    launch(Dispatchers.IO + CoroutinesPlugins.exceptionHandler) {
                        val curUser = userRepository.loginUserId
                        val result = ArrayList<Pair<TelegramRecord, ConversationInfo?>>()
                        list.filter { it.state == TelegramRecord.TelegramState.INIT.state }.forEach { record ->
                            val userId = if (record.userA != curUser) record.userA else record.userB
                            result.add(Pair(record, getConversationInfo(userId)))
                        }
                        // sortByDescending orders null keys as smallest, so records without a
                        // conversation or a lastMessageTime end up last.
                        if (result.size > 1) {
                            result.sortByDescending { it.second?.lastMessageTime }
                        }
                        postValue(result)
                    }
                }
            }
        }
    val intelligenceConversation: LiveData<List<Pair<TelegramRecord, ConversationInfo?>>?> =
        _intelligenceConversation

    private suspend fun getConversationInfo(userId: String): ConversationInfo? =
        messageRepository.conversationInfo(userId)

    fun loadAnchorHelperChatList() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed,
            // and each emission replaces the previous list.
            messageRepository.anchorHelperChatList().collect { dto ->
                _anchorHelperChatList.value = dto
            }
        }
    }

    fun answerQuestion(message: TUIMessageBean, option: QuestionOption) {
        viewModelScope.launch {
            messageRepository.answerQuestion(message, option).collect {
                // Publishes the message and option the caller passed in, not the emitted value,
                // once for every emission.
                _answeredQuestion.value = Pair(message, option)
            }
        }
    }

    fun applyAssistantHelper() {
        viewModelScope.launch {
            messageRepository.applyAssistantHelper().collect { response ->
                if (!response.isSuccess) {
                    val code = response.code
                    // Each known failure code gets its own toast, and any other code falls back to
                    // the server's message.
                    if (code == ResultCode.ERROR_ANCHOR_HELPER_BLACK.code) {
                        CommonUtils.showLongToast(y1_2.d(R.string.anchor_black_list_tip))
                    } else if (code == ResultCode.ERROR_ANCHOR_HELPER_POOR_PERFORMANCE.code) {
                        // The toast for poor performance needs an apply time, so if the response
                        // carries none, nothing is shown.
                        response.data?.applyTime?.let { time ->
                            val date = b2_2.O("yyyy/MM/dd").format(b2_2.W0(time))
                            CommonUtils.showLongToast(
                                y1_2.e(
                                    R.string.anchor_poor_performance_tip,
                                    date
                                )
                            )
                        }
                    } else {
                        CommonUtils.showLongToast(response.msg)
                    }
                } else {
                    // The SharedFlow event is emitted first, then the named bus event is posted so
                    // that listeners outside this view model also learn the assistant was opened.
                    _goldAssistantState.emit(GoldAssistantState.AssistantApplyState(true))
                    LiveEventBus.get<Unit>("gold_assistant_open").post(Unit)
                }
            }
        }
    }

    fun askQuestion(userId: String) {
        viewModelScope.launch {
            // Three ice-question codes map to specific toasts and every other API error goes to
            // the generic error toast; on failure iceQuestion keeps its old value.
            messageRepository.askQuestion(userId)
                .catchApiException { e ->
                    val code = e.code
                    if (code == ResultCode.ERROR_ICE_QUESTION_NOT_ANSWER.code) {
                        ToastUtils.W(y1_2.d(R.string.he_has_not_answer))
                    } else if (code == ResultCode.ERROR_ICE_QUESTION_ASK_TOO_MUCH.code) {
                        ToastUtils.W(y1_2.d(R.string.asked_lots_of_questions_try_it_tomorrow))
                    } else if (code == ResultCode.ERROR_ICE_QUESTION_ALL_USED.code) {
                        ToastUtils.W(y1_2.d(R.string.all_questions_were_consumed))
                    } else {
                        CommonUtils.showErrorToast(e)
                    }
                }
                .collect { question ->
                    _iceQuestion.value = question
                }
        }
    }

    fun chatSensitive(type: Int, userId: String, text: String) {
        viewModelScope.launch {
            // The repository result is not read, so the caller gets no outcome or error feedback
            // from here.
            messageRepository.chatSensitive(type, userId, text)
        }
    }

    fun checkAssistantOpen() {
        viewModelScope.launch {
            // On success, the status info is sent as an event rather than stored, so a late
            // subscriber will not see it.
            messageRepository.checkAssistantOpen()
                .catchApiException { e ->
                    CommonUtils.showLongToast(e.msg)
                }
                .collect { info ->
                    _goldAssistantState.emit(GoldAssistantState.AssistantStatusState(info))
                }
        }
    }

    fun fetchAssistantData() {
        viewModelScope.launch {
            // combine emits only after both flows have produced a value; collect() then discards
            // the pairs, so this call only triggers both requests and shows a toast if either
            // fails.
            combine(
                messageRepository.anchorHelperStatistics(),
                messageRepository.anchorHelperChatList()
            ) { statistics, chatList ->
                Pair(statistics, chatList)
            }.catchApiException { e ->
                CommonUtils.showLongToast(e.msg)
            }.collect()
        }
    }
}
