/*
 * Backs the message screens by running repository and API calls inside launch and publishing the
 * results through LiveData fields and one shared flow that views observe. Intelligence records go
 * from getIntelligenceRecordList into telegramRecordsData, and a mediator pairs each record with
 * its one-to-one conversation fetched from ConversationProvider. The praise and comment lists each
 * keep a page counter that resets on refresh and advances after each successful page. The
 * assistant path runs applyAssistantHelper, then checkAssistantOpen, then fetchAssistantData, and
 * ends with an emission on goldAssistantFlow. getAssistantConfig writes anchorConfig, and
 * togglePush patches it.
 */
package app.message.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.ai.vm.BaseChatViewModel
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.bindLoading
import app.ext.catchError
import app.image.CommonHelper
import app.repository.MessageRepository
import app.repository.UserRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.lordefen.common.bean.AnchorConfigDto
import com.lordefen.common.bean.AnchorHelperChatListResultDto
import com.lordefen.common.bean.BigFaceBean
import com.lordefen.common.bean.ChannelGameAndInvite
import com.lordefen.common.bean.GoldAssistantState
import com.lordefen.common.bean.IceQuestion
import com.lordefen.common.bean.MsgComment
import com.lordefen.common.bean.MsgParise
import com.lordefen.common.bean.ParadiseGame
import com.lordefen.common.bean.QuestionOption
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.Page
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.IntelligenceMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.model.ConversationProvider
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 消息页面 VM 类：负责聊天记录、情报记录、点赞列表、评论列表、广场详情、未回复 Assistant 列表管理
 */
class MessageViewModel : BaseChatViewModel() {
    /**
     * Used only by loadConversation to look up the conversation for each intelligence record.
     */
    private val conversationProvider = ConversationProvider()

    private val userProvider: IUserProvider by lazy {
        ARouter.getInstance().navigation(IUserProvider::class.java)
    }

    /**
     * Set to null when a page request fails, so observers receive either a page or null.
     */
    private val praiseListData = MutableLiveData<Page<MsgParise>>()

    /**
     * 获取点赞列表
     */
    fun getPraiseList(): LiveData<Page<MsgParise>> {
        return praiseListData
    }

    /**
     * 点赞列表 - 分页获取
     */
    private var praisePage: Int = 1

    private val iceQuestionData = MutableLiveData<IceQuestion>()

    /**
     * 破冰问题
     */
    val iceQuestion: LiveData<IceQuestion>
        get() = iceQuestionData

    /**
     * Keeps the answered message together with the chosen option, so the observer knows which
     * message the answer belongs to.
     */
    private val questionOptionData = MutableLiveData<Pair<TUIMessageBean, QuestionOption>>()

    /**
     * 获取问题选项
     */
    val questionOption: LiveData<Pair<TUIMessageBean, QuestionOption>>
        get() = questionOptionData

    private val channelGameData = MutableLiveData<ChannelGameAndInvite>()

    /**
     * 获取频道游戏邀请
     */
    val channelGame: LiveData<ChannelGameAndInvite>
        get() = channelGameData

    /**
     * Created with no replay and no buffer. A state emitted while nothing collects is lost, and a
     * collector that starts later never sees it. Each emit suspends until every active collector
     * has taken the value.
     */
    private val goldAssistantFlow = MutableSharedFlow<GoldAssistantState>()

    /**
     * 黄金助手 - 状态
     */
    val goldAssistantState: MutableSharedFlow<GoldAssistantState> = goldAssistantFlow

    private val repository: UserRepository by lazy {
        UserRepository()
    }

    /**
     * loadTelegramRecord builds its own MessageRepository instead of using this lazily created
     * instance.
     */
    private val messageService: MessageRepository by lazy {
        MessageRepository()
    }

    /**
     * Input to mergedRecords. getIntelligenceRecordList writes it, with an empty list on failure.
     */
    private val telegramRecordsData = MutableLiveData<List<TelegramRecord>>()
    /**
     * Each change to telegramRecordsData starts its own coroutine. That coroutine looks up the
     * conversations one after another and publishes only the records whose lookup returned a
     * value. For example, three records with one failed lookup give two pairs. When two updates
     * overlap, the list published last is the one whose coroutine finishes last.
     */
    private val mergedRecords = MediatorLiveData<List<Pair<TelegramRecord, ConversationInfo>>>().apply {
        addSource(telegramRecordsData) { records ->
            // 为每条情报记录加载对应的会话信息
            launch {
                value =
                    records.mapNotNull { record ->
                        loadConversation(record.userId)?.let { record to it }
                    }
            }
        }
    }

    /**
     * 合并记录
     */
    val mergedRecordsLive: LiveData<List<Pair<TelegramRecord, ConversationInfo>>> = mergedRecords

    /**
     * Written by both refreshIntelligenceRecord and reportIntelligenceAction, so it holds
     * whichever single record arrived most recently.
     */
    private val telegramRecordData = MutableLiveData<TelegramRecord>()

    /**
     * 获取单条记录
     */
    val telegramRecord: LiveData<TelegramRecord>
        get() = telegramRecordData

    /**
     * 获取推荐头像
     */
    private val bigFaceListData = MutableLiveData<List<BigFaceBean>>()

    /**
     * 大脸列表数据
     */
    val bigFaceList: LiveData<List<BigFaceBean>>
        get() = bigFaceListData

    /**
     * Like praiseListData, set to null when a page request fails.
     */
    private val commentPageData = MutableLiveData<Page<MsgComment>>()

    /**
     * 获取评论列表
     */
    fun getCommentList(): LiveData<Page<MsgComment>> {
        return commentPageData
    }

    /**
     * 评论列表 - 分页获取
     */
    private var commentPage: Int = 1

    /**
     * 获取广场信息
     */
    private val squareData = MutableLiveData<SquareBean>()
    val square: LiveData<SquareBean>
        get() = squareData

    /**
     * 获取主播助手 Chat 页面数据
     */
    private val anchorHelperChatListData = MutableLiveData<AnchorHelperChatListResultDto>()

    /**
     * 获取主播助手 Chat 页面数据
     */
    val anchorHelperChatList: LiveData<AnchorHelperChatListResultDto>
        get() = anchorHelperChatListData

    /**
     * 主播助手配置（含推送设置）
     */
    var anchorConfig: AnchorConfigDto? = null
        /**
         * Only getAssistantConfig and togglePush write this. It stays null until
         * getAssistantConfig has collected a value.
         */
        private set

    /**
     * 获取主播助手配置
     */
    fun getAssistantConfig() {
        launch {
            // Every value the flow emits replaces anchorConfig wholesale.
            repository.getAnchorConfig().collect {
                anchorConfig = it
            }
        }
    }

    /**
     * 获取广场信息
     */
    fun getSquareDetail(id: Int) {
        launch {
            repositoryApi.squareApi().getSquareDetail(id).asResponse().collect {
                // Published with postValue, unlike the other fields here, which are assigned
                // through value.
                squareData.postValue(it)
            }
        }
    }

    /**
     * 邀请去迷情游戏
     */
    fun paradiseInvite(game: ParadiseGame) {
        launch {
            // game.id!! throws NullPointerException when the id is null, before any request is
            // made.
            messageService.fetchChannelGameInvite(game.id!!).collect {
                channelGameData.value = ChannelGameAndInvite(game, it)
            }
        }
    }

    /**
     * 获取未回复 Assistant 列表（代理）
     */
    fun anchorHelperChatPageList() {
        launch {
            repository
                .getAnchorHelperChats()
                .asResponse()
                .collect {
                    // Both this and fetchAssistantData request getAnchorHelperChats, but the two
                    // results go to separate outputs.
                    anchorHelperChatListData.value = it
                }
        }
    }

    /**
     * 申请开通主播助手
     */
    fun applyAssistantHelper() {
        launch {
            repository.getAnchorApply().bindLoading(this@MessageViewModel).collect {
                // The apply result itself is ignored. After a successful emission the open status
                // is queried again, which either loads assistant data or emits Closed.
                checkAssistantOpen()
            }
        }
    }

    /**
     * 回答破冰问题
     */
    fun answerQuestion(
        msg: TUIMessageBean,
        iceQuestion: IceQuestion,
        questionOption: QuestionOption,
    ) {
        launch {
            // Only an emission from the submission flow publishes the pair. The emitted value
            // itself is not read.
            messageService.submitQuestionOption(questionOption.id, iceQuestion.recordId).asSuccess().collect {
                questionOptionData.value = msg to questionOption
            }
        }
    }

    /**
     * 获取破冰问题
     */
    fun askQuestion(targetId: String) {
        launch {
            // The error handler is empty, so iceQuestion keeps its previous value when the request
            // fails.
            messageService.fetchIceQuestion(targetId).asResponse().catchError {
            }.collect {
                iceQuestionData.value = it
            }
        }
    }

    /**
     * 获取情报记录列表
     */
    fun getIntelligenceRecordList() {
        launch {
            messageService.fetchTelegramRecords().asResponse().catchError {
                // An empty list passes through the mediator and shows up as an empty merged list.
                telegramRecordsData.value = emptyList()
            }.collect {
                telegramRecordsData.value = it
            }
        }
    }

    /**
     * 提交扣分用户
     */
    fun addMinusPointsUser(
        points: Int,
        minusUserId: String,
    ) {
        launch {
            // first() waits for one emission and discards it. It throws NoSuchElementException if
            // the flow completes without emitting.
            messageService.minusUser(points, minusUserId).first()
        }
    }

    /**
     * 检查主播助手是否已开通
     * **/
    fun checkAssistantOpen() {
        launch {
            repository.getAnchorHelperOpenInfo().bindLoading(this@MessageViewModel).asResponse().catchError {
            }.collect {
                // isActive chooses between loading the full assistant data and telling collectors
                // that the assistant is closed.
                if (it.isActive) {
                    fetchAssistantData()
                } else {
                    goldAssistantFlow.emit(GoldAssistantState.Closed)
                }
            }
        }
    }

    /**
     * 获取主播助手 Assistant 页面数据
     * **/
    fun fetchAssistantData() {
        launch {
            // combine produces nothing until both flows have emitted at least once. After that,
            // each new value from either flow produces a fresh Info paired with the other flow's
            // latest value.
            combine(
                repository.getAnchorHelperStatistics().asResponse(),
                repository.getAnchorHelperChats().asResponse(),
            ) { t1, t2 ->
                GoldAssistantState.Info(t1, t2)
            }.catchError {
            }.collect {
                goldAssistantFlow.emit(it)
            }
        }
    }

    /**
     * 打开/关闭 接收推送
     * **/
    fun togglePush(isOpen: Boolean) {
        launch {
            // The server setting is sent no matter what. After success, the local copy is updated
            // only if anchorConfig has already been loaded.
            repository.setPushReceiving(CommonHelper.toInt(isOpen)).asResponse().catchError {
            }.collect {
                anchorConfig?.let { dto ->
                    anchorConfig =
                        dto.copy(
                            pushReceiving = CommonHelper.toInt(isOpen),
                        )
                }
            }
        }
    }

    /**
     * 获取推荐头像
     */
    fun getRecommendFace() {
        launch {
            repository.getLoginApi().getRecommendFace().asResponse().collect {
                bigFaceListData.value = it
            }
        }
    }

    /**
     * 获取与指定用户的单聊会话信息
     */
    private suspend fun loadConversation(userId: String): ConversationInfo? {
        // Builds the one-to-one conversation ID by prefixing the user ID with c2c_.
        val conversationId = "c2c_$userId"
        // Suspends until the callback fires. An error resumes with null instead of throwing, so
        // one failed lookup drops a single record from the merged list rather than failing the
        // whole list.
        return suspendCancellableCoroutine { continuation ->
            conversationProvider.getConversation(conversationId, object : IUIKitCallback<ConversationInfo>() {
                override fun onSuccess(data: ConversationInfo?) {
                    continuation.resume(data)
                }

                override fun onError(
                    module: String?,
                    errCode: Int,
                    errMsg: String?,
                ) {
                    continuation.resume(null)
                }
            })
        }
    }

    /**
     * 获取指定用户的情报记录
     */
    suspend fun loadTelegramRecord(userId: String? = null): TelegramRecord? =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher with a new repository instance for each call.
            MessageRepository().getTelegramRecord(userId)
        }

    /**
     * 敏感聊天内容处理
     */
    fun chatSensitive(
        type: Int,
        sendUser: String,
        msgKey: String,
    ) {
        launch {
            withContext(Dispatchers.IO) {
                // runCatching swallows any exception from the request or its collection, and its
                // result is discarded.
                runCatching {
                    repositoryApi.messageApi().chatSensitive(type, sendUser, msgKey).asResponse().collect()
                }
            }
        }
    }

    /**
     * 更新情报消息内容
     */
    fun updateIntelligenceMessage(
        // 点击开启的消息对象
        originMsg: IntelligenceMessageBean,
        // 更新之后的数据
        newData: TelegramRecord,
    ) {
        Log.d("msgvm", "newData: ${newData.toString()}")
        // The in-memory bean is updated first. Persisting to local message storage happens
        // afterwards, asynchronously.
        originMsg.update(newData)
        V2TIMManager.getMessageManager().findMessages(
            listOf(originMsg.v2TIMMessage.msgID),
            object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(messages: List<V2TIMMessage>?) {
                    // Matches the msgID again. Returns without writing when the list is null or
                    // holds no matching message.
                    val message = messages?.firstOrNull { it.msgID == originMsg.v2TIMMessage.msgID } ?: return
                    // 将最新的情报数据写入本地消息
                    V2TIMManager.getMessageManager().setLocalCustomData(message, Gson().toJson(newData), null)
                }

                // If the lookup fails, the in-memory bean is already updated but the stored local
                // data is not.
                override fun onError(
                    code: Int,
                    desc: String?,
                ) {
                }
            },
        )
    }

    /**
     * 重新获取情报记录并刷新消息
     */
    fun refreshIntelligenceRecord(
        bean: TUIMessageBean?,
        userId: String?,
    ) {
        // Does nothing unless both the bean and the userId are present.
        if (bean != null && userId != null) {
            launch {
                // A null record ends the coroutine without touching the message or
                // telegramRecordData.
                val record = loadTelegramRecord(userId) ?: return@launch
                // Only an IntelligenceMessageBean has its message content updated. Other bean
                // types still publish the record.
                if (bean is IntelligenceMessageBean) {
                    updateIntelligenceMessage(bean, record)
                }
                telegramRecordData.value = record
            }
        }
    }

    /**
     * 上报情报操作（解码或阅读）
     */
    fun reportIntelligenceAction(
        record: TelegramRecord,
        isFirst: Boolean,
    ) {
        // A record that is already decoded causes no request and leaves telegramRecordData
        // unchanged.
        if (record.hasDecode()) {
            return
        }
        launch {
            messageService
                .fetchTelegramRecord(
                    record.id.toString(),
                    if (!isFirst) {
                        1
                    } else {
                        0
                    },
                ).asResponse().catchError {
                }.collect {
                    telegramRecordData.value = it
                }
        }
    }

    /**
     * 获取点赞列表
     */
    fun queryPraiseList(isRefresh: Boolean = false) {
        if (isRefresh) {
            // Resets the counter before the params are built, so a refresh always asks for page 1.
            praisePage = 1
        }
        // The page number is captured here when the method is called. Two calls made before the
        // first response arrives therefore request the same page.
        val params = mapOf("current" to praisePage.toString(), "size" to "10")
        launch {
            repositoryApi.messageApi().getPraiseList(params).asResponse().catchError {
                praiseListData.value = null
            }.collect {
                // The counter advances only after a successful response. For example, a refresh
                // loads page 1 and sets the counter to 2, so the next load asks for page 2. A
                // failure leaves the counter unchanged, so a retry asks for the same page.
                praisePage++
                praiseListData.value = it
            }
        }
    }

    /**
     * 获取评论列表
     */
    fun queryCommentList(isRefresh: Boolean = false) {
        if (isRefresh) {
            // Same paging rules as queryPraiseList, using a separate counter.
            commentPage = 1
        }
        val params = mapOf("current" to commentPage.toString(), "size" to "10")
        launch {
            repositoryApi.messageApi().getCommentList(params).asResponse().catchError {
                commentPageData.value = null
            }.collect {
                // Advances only on success. A failed load publishes null and keeps the same page
                // for the next attempt.
                commentPage++
                commentPageData.value = it
            }
        }
    }
}
