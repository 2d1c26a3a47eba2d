/*
 * Connects the user to a shared real-time messaging channel and turns the notices broadcast on it
 * into app events. checkJoinGlobalChannel logs into the RTM client when the loggedIn flag is
 * false, then joins the channel. Both steps wrap callback APIs in suspending functions and expose
 * them as flows that retry failed attempts. The joined channel reports to this object as its
 * listener, so each incoming text message is parsed, handed to the registered data callbacks and
 * dispatched by notice type. The channel field and the loggedIn flag are shared state that logout
 * resets.
 */
package app.chat

import app.agora.DataCallback
import com.blankj.utilcode.util.GsonUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.BatterFullScreen
import com.lordefen.common.bean.BigGiftNoticeBean
import com.lordefen.common.bean.GlobalNotice
import com.lordefen.common.bean.NobleNoticeBean
import com.lordefen.common.bean.NoticeType
import com.lordefen.common.bean.NotifyBean
import com.lordefen.common.bean.SendRedPacketFullScreen
import com.lordefen.common.bean.SystemMessage
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.util.NotifyManager
import com.lordefen.lib_base.net.ApiException
import com.tencent.qcloud.tuikit.tuichat.app.IMManager
import app.util2.ExecutorHolder
import ext.catchApiException
import helper.SystemMessageHandler
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.retryWhen
import logging.Logger
import service.ServiceHub
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resumeWithException

/**
 * An instance is the listener of the channel it creates, so that channel's messages come back
 * through onMessageReceived.
 */
class ChatManager : RtmChannelListener {
    /**
     * Holds at most one channel. joinChannel sets it before joining and leaveChannel clears it, so
     * a non-null value means a join was started, not that it finished.
     */
    private var channel: RtmChannel? = null
    /**
     * A successful or already-logged-in RTM login sets this true, and a failed login or logoutRtm
     * sets it false. checkJoinGlobalChannel reads it to decide whether to log in first.
     */
    private val loggedIn = AtomicBoolean(false)

    companion object {
        @Volatile
        private var instance: ChatManager? = null

        // Creates the instance on the first call. The class-level lock keeps two threads from each
        // creating one.
        @Synchronized
        fun getInstance(): ChatManager {
            if (null == instance)
                instance = ChatManager()
            return instance!!
        }
    }

    fun logoutRtm() {
        // The flag is cleared before the logout call, so the next checkJoinGlobalChannel logs in
        // again whatever the logout outcome; the null argument means no result callback.
        loggedIn.set(false)
        rtmClient?.logout(null)
    }

    // Reports only the peers whose status is false
    fun queryOnline(id: Set<String>, onResult: (Map<String, Boolean>?) -> Unit) {
        // For a query of {a, b} answered with {a=true, b=false}, the caller gets {b=false}. On
        // failure it gets null, not an empty map.
        rtmClient.queryPeersOnlineStatus(
            id,
            object : ResultCallback<Map<String, Boolean>> {
                override fun onSuccess(p0: Map<String, Boolean>?) {
                    onResult(p0?.filterNot { it.value })
                }

                override fun onFailure(p0: ErrorInfo?) {
                    onResult(null)
                }

            })
    }

    suspend fun checkJoinGlobalChannel(channelId: String) {
        val userManager = UserManager.getOrCreateInstance()
        // Both flows are cold, so building them here starts neither the login nor the join until
        // collect runs.
        val cur = loginSwFlow(userManager.getPrivateChannelToken(), userManager.getUid())
        val joinGlobalChannelFlow = joinGlobalChannelFlow(channelId)
        // When not logged in, the join flow starts for each value the login flow emits, and a
        // login that still fails after its retries reaches the catch handler before any join. The
        // handler passed to catchApiException only logs.
        if (!loggedIn.get())
            cur.flatMapLatest {
                joinGlobalChannelFlow
            }.flowOn(Dispatchers.IO).catchApiException {
                Logger.error("ChatManager -> checkJoinGlobalChannel failed <<<< $it")
            }.collect {
                Logger.error("ChatManager -> checkJoinGlobalChannel success = $channelId")
            }
        else
            joinGlobalChannelFlow.flowOn(Dispatchers.IO).catchApiException {
                Logger.error("ChatManager -> checkJoinGlobalChannel failed <<<< $it")
            }.collect {
                Logger.error("ChatManager -> checkJoinGlobalChannel success = $channelId")
            }
    }

    private fun joinChannel(channelId: String?, onResult: (Boolean, String) -> Unit) {
        // An existing channel is reported as success without calling join again.
        if (null != channel) {
            onResult(true, "already join")
            return
        }
        // A null or empty id is rejected before any channel is created, so the field stays null.
        if (channelId.isNullOrEmpty()) {
            onResult(false, "channelId is null ")
            return
        }
        if (null == channel) {
            // The channel is created with this object as its listener, which routes its messages
            // to onMessageReceived.
            val createChannel = rtmClient.createChannel(channelId, this)
            channel = createChannel
        }
        channel?.join(object : ResultCallback<Void> {
            override fun onSuccess(p0: Void?) {
                onResult(true, "join success")
            }

            override fun onFailure(p0: ErrorInfo) {
                onResult(false, p0.toString())
            }
        })

    }

    /**
     * Looked up from ServiceHub on every access rather than cached, so each call uses whatever
     * client the hub holds at that moment.
     */
    private val rtmClient: RtmClient
        get() {
            val instance = ServiceHub.getInstance()
            return instance.getRtmClient()
        }

    /**
     * Dispatches on noticeType, and an unmatched type does nothing. Every post to the full_screen
     * key carries a list, so single beans are wrapped with listOf.
     */
    private fun handleGlobalNotice(bean: GlobalNotice) {
        try {
            val msg = bean.messageData.toString()
            when (bean.noticeType) {
                // This branch reads a nested array rather than the whole payload and has no
                // runCatching of its own, so a missing bigGiftResultDtoList falls to the outer
                // catch. A parsed list is still posted when the filter leaves it empty.
                NoticeType.BIG_GIFT.code -> {
                    val json = bean.messageData
                        .getAsJsonArray("bigGiftResultDtoList").toString()
                    val list = GsonUtils.fromJson<List<BigGiftNoticeBean>>(
                        json,
                        GsonUtils.getListType(BigGiftNoticeBean::class.java)
                    )
                    list?.filter {
                        it.hasShowFloatingScreen
                    }?.let {
                        Logger.error("ChatManager -> handleGlobalChannelMsg BIG_GIFT <<<< msg = $json")
                        LiveEventBus.get("full_screen").post(it)
                    }
                }

                NoticeType.FREE_GIFT.code -> {
                    Logger.error("ChatManager -> handleGlobalChannelMsg FREE_GIFT <<<< msg = $msg")
                    // The raw JSON string is posted without parsing.
                    LiveEventBus.get("full_free").post(msg)
                }

                NoticeType.SEND_PROPS_BROADCAST.code -> {
                    // This branch and the ones after it wrap parsing in runCatching, so a
                    // malformed payload is dropped without reaching the outer catch's log.
                    runCatching {
                        Logger.error("ChatManager -> handleGlobalChannelMsg SEND_PROPS_BROADCAST <<<< msg = $msg")
                        GsonUtils.fromJson(msg, NotifyBean::class.java).let {
                            NotifyManager.getInstance().enqueueNotify(it)
                        }
                    }
                }

                NoticeType.NOBLE_FLOATING_SCREEN.code -> {
                    runCatching {
                        Logger.error("ChatManager -> handleGlobalChannelMsg NOBLE_FLOATING_SCREEN <<<< msg = $msg")
                        GsonUtils.fromJson(msg, NobleNoticeBean::class.java)
                            ?.let {
                                LiveEventBus.get("full_screen").post(listOf(it))
                            }
                    }
                }

                NoticeType.SYS_MESSAGE_FOR_FULL_SERVER.code -> {
                    runCatching {
                        Logger.error("ChatManager -> handleGlobalChannelMsg SYS_MESSAGE_FOR_FULL_SERVER <<<< msg = $msg")
                        GsonUtils.fromJson(msg, SystemMessage::class.java)
                            .run { SystemMessageHandler.handleSystemMessage(this) }
                    }
                }

                NoticeType.CONTINUOUS_END_BIG_GIFT.code -> {
                    // 连击
                    runCatching {
                        Logger.error("ChatManager -> handleGlobalChannelMsg CONTINUOUS_END_BIG_GIFT <<<< msg = $msg")
                        GsonUtils.fromJson(msg, BatterFullScreen::class.java)
                            ?.let {
                                LiveEventBus.get("full_screen").post(listOf(it))
                            }
                    }
                }

                NoticeType.RED_PACKET_SEND_FLOATING_NOTICE.code -> {
                    runCatching {
                        Logger.error("ChatManager -> handleGlobalChannelMsg RED_PACKET_SEND_FLOATING_NOTICE <<<< msg = $msg")
                        GsonUtils.fromJson(msg, SendRedPacketFullScreen::class.java)
                            ?.let {
                                LiveEventBus.get("full_screen").post(listOf(it))
                            }
                    }
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Logger.error("ChatManager -> handleGlobalChannelMsg error = ${e.message}")
        }
    }


    override fun onMessageReceived(p0: RtmMessage?, p1: RtmChannelMember?) {
        runCatching {
            val data = GsonUtils.fromJson(p0?.text, GlobalNotice::class.java) ?: error("全局消息解析异常")
            // The callbacks see the notice before handleGlobalNotice dispatches it.
            // filterIsInstance cannot check the erased type argument, so every DataCallback the
            // hub returns is given the notice.
            ServiceHub.getInstance().getCallbacks()
                .filterIsInstance<DataCallback<GlobalNotice>>()
                .forEach {
                    it.accept(data)
                }
            // A null text or unparseable JSON ends in error(...) above, which runCatching turns
            // into a log line instead of a crash.
            handleGlobalNotice(data)
        }.onFailure {
            Logger.error("ChatManager -> onMessageReceived error : ${it.message}")
        }
    }

    /**
     * The member, attribute and count events are not used; only channel messages are handled.
     */
    override fun onMemberJoined(p0: RtmChannelMember?) {
    }

    override fun onMemberLeft(p0: RtmChannelMember?) {
    }

    override fun onAttributesUpdated(p0: MutableList<RtmChannelAttribute>?) {
    }

    override fun onMemberCountUpdated(p0: Int) {
    }


    // first is true when the user is already logged in (code 8)
    private fun Int.toLoginError(): Pair<Boolean, ApiException> =
        when (this) {
            // Codes not listed here, such as 0 or 102, fall through to the generic message.
            1 -> "登录失败。原因未知。"
            2 -> "登录被拒绝。原因可能是该用户已登录，未初始化或登录被服务器拒绝。"
            3 -> "无效的登录参数。"
            4 -> "App ID 无效。"
            5 -> "信息无效。"
            6 -> "信息已过期，登录被拒绝。"
            7 -> "Token 验证失败。"
            8 -> "用户已登录，或已正在登录 Agora RTM 系统，或未调用 logout 方法退出 CONNECTION_STATE_ABORTED 状态。"
            9 -> "登录超时。"
            10 -> "登录或登出过于频繁。"
            101 -> "未完成初始化。"
            else -> "未知错误。"
        }.run {
            // The ApiException keeps the numeric code with its message. For example, code 7 gives
            // (false, ApiException carrying 7 and that code's message).
            Pair(
                this@toLoginError == 8,
                ApiException(
                    this@toLoginError,
                    this
                )
            )
        }

    /**
     * Turns joinChannel's callback into a suspension. On failure the channel is left first, so a
     * retry finds the field null and creates a fresh channel instead of being told "already join".
     */
    private suspend fun joinGlobalChannelSuspend(channelId: String): Boolean =
        suspendCancellableCoroutine { cont ->
            joinChannel(channelId) { success, message ->
                if (success) {
                    Logger.error("ChatManager -> joinGlobalChannel success = $message")
                    // If the caller was cancelled meanwhile, the success is not delivered.
                    if (cont.isCancelled) return@joinChannel
                    cont.resume(true) {}
                } else {
                    Logger.error("ChatManager -> joinGlobalChannel failed <<<< message = $message")
                    leaveChannel()
                    cont.resumeWithException(ApiException(message))
                }
            }
        }

    /**
     * retryWhen counts attempt from 0, so failures at attempts 0 and 1 retry and the third failure
     * propagates, giving at most three joins.
     */
    fun joinGlobalChannelFlow(channelId: String) =
        flow {
            emit(joinGlobalChannelSuspend(channelId))
        }.retryWhen { cause, attempt ->
            Logger.error("ChatManager -> joinGlobalChannelFlow retry : ${cause.message} --> attempt :$attempt")
            attempt < 2
        }

    private fun leaveChannel() {
        channel?.let {
            // Release follows the leave call without waiting for its result. The field is cleared
            // even when there was no channel, so it is null afterwards in every case.
            it.leave(object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    Logger.error("ChatManager -> leaveGlobalChannel success")
                }

                override fun onFailure(p0: ErrorInfo?) {
                    Logger.error("ChatManager -> leaveGlobalChannel <<<< failure: $p0")
                }
            })
            it.release()
        }
        channel = null
    }

    /**
     * Unlike the join path, a failed IM login has no state to reset and simply resumes with an
     * ApiException carrying the message.
     */
    private suspend fun loginIMSuspend(userInfo: UserInfo?, userSig: String): Boolean =
        suspendCancellableCoroutine { cont ->
            IMManager.getInstance().loginIm(userInfo, userSig) { success, message ->
                if (success) {
                    Logger.error("ChatManager -> loginIM success,userId = ${userInfo?.userId}")
                    if (cont.isCancelled) return@loginIm
                    cont.resume(true) {}
                } else {
                    Logger.error("ChatManager -> loginIM failed <<<< message = $message")
                    cont.resumeWithException(ApiException(message))
                }
            }
        }

    /**
     * Same retry rule as the join flow: at most three login attempts before the exception
     * propagates.
     */
    fun loginIMFlow(userInfo: UserInfo?, userSig: String) = flow {
        emit(loginIMSuspend(userInfo, userSig))
    }.retryWhen { cause, attempt ->
        Logger.error("ChatManager -> loginIMFlow retryWhen <<<< $cause --> attempt :$attempt")
        attempt < 2
    }

    /**
     * loggedIn is set before resuming, so code that runs after the suspension returns sees it
     * true.
     */
    private suspend fun loginSwSuspend(swToken: String, uid: String): Boolean =
        suspendCancellableCoroutine { cont ->
            rtmClient.login(swToken, uid, object : ResultCallback<Void> {
                override fun onSuccess(p0: Void?) {
                    Logger.error("ChatManager -> loginSW success")
                    if (cont.isCancelled) return
                    loggedIn.set(true)
                    cont.resume(true) {}
                }

                override fun onFailure(p0: ErrorInfo) {
                    // Code 8 means the client is already logged in, so it counts as success and
                    // sets the flag. Any other code clears the flag and fails with the mapped
                    // ApiException, which the flow may retry.
                    with(p0.errorCode.toLoginError()) {
                        if (first) {
                            Logger.error("ChatManager -> loginSW already login")
                            if (cont.isCancelled) return@with
                            loggedIn.set(true)
                            cont.resume(true) {}
                        } else {
                            Logger.error("ChatManager -> loginSW failure <<<< $p0")
                            loggedIn.set(false)
                            cont.resumeWithException(second)
                        }
                    }
                }
            })
        }

    /**
     * Delegates to buildLoginSwFlow, and each call returns a new cold flow.
     */
    fun loginSwFlow(swToken: String, uid: String) = buildLoginSwFlow(swToken, uid)


    /**
     * At most three login attempts, with attempt counting from 0 as in joinGlobalChannelFlow.
     */
    fun buildLoginSwFlow(swToken: String, uid: String) = flow {
        emit(loginSwSuspend(swToken, uid))
    }.retryWhen { cause, attempt ->
        Logger.error("ChatManager -> loginSw retry : ${cause.message} --> attempt :$attempt")
        attempt < 2
    }


    ///清除
    fun logout() {
        // Leaving the channel and logging out of RTM run on the IO executor, while the IM logout
        // runs on the calling thread, so the IM logout can finish before the RTM steps.
        ExecutorHolder.DEFAULT.executeIo { logoutInternal() }
        IMManager.getInstance().logout()
    }

    private fun logoutInternal() {
        // Leaving first clears the channel field, so a later join creates a new channel rather
        // than reporting the released one as already joined.
        leaveChannel()
        logoutRtm()
    }
}
