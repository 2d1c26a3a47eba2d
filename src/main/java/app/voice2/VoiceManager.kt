/*
 * Runs the voice-match flow as one shared instance. It keeps a VoiceState and joins or leaves the
 * RTM channel through rtmManager. It also turns each incoming JSON channel message into a callback
 * on every registered LorsaFenCallback, posted to the main thread. handleMatchResult joins the
 * channel and sets TOP. endMatch acts only while WAITING: it asks the repository to exit, closes
 * the float window, stops the ticker and drops the saved matchInfo. Messages in both directions
 * use a BaseNotice envelope, and its messageId chooses the payload type.
 */
package app.voice2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.coroutines.CoroutinesPlugins
import app.ext.CommonUtils
import app.ext.asSuccess
import app.repository.VoiceCallRepository
import app.route.Router
import app.util2.AppPreferences
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.l0_2
import com.google.gson.JsonObject
import com.lordefen.common.bean.Actor
import com.lordefen.common.bean.BigFace
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.MatchResultBean
import com.lordefen.common.bean.VoiceFaceBean
import com.lordefen.common.bean.LorsaFenBo
import com.lordefen.lib_base.net.BaseNotice
import floatball.LorsaFenFloatController
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

/**
 * Channel callbacks reach this class only after handleMatchResult registers it with
 * setListener(this).
 */
class VoiceManager : AgoraVoiceChannel.VoiceChannelListener {
    companion object {
        /**
         * Taken from the holder object, so the constructor, and the init block's listener
         * registration, run once.
         */
        val instance: VoiceManager = InstanceHolder.instance
    }

    /**
     * 占位式单例
     */
    private object InstanceHolder {
        val instance = VoiceManager()
    }

    /**
     * rtm 主持类
     */
    val rtmManager by lazy {
        AgoraVoiceChannel()
    }

    /**
     * 协程任务
     */
    private val scope by lazy {
        // SupervisorJob keeps a failed child, such as an exit request, from cancelling the scope
        // and later tick jobs; uncaught errors go to CoroutinesPlugins.handler.
        CoroutineScope(SupervisorJob().plus(Dispatchers.Main.immediate).plus(CoroutinesPlugins.handler))
    }

    /**
     * 通话服务
     */
    private val matchService by lazy {
        VoiceCallRepository()
    }

    /**
     * Starts as QUIT; it is public and mutable, so other code can set WAITING.
     */
    var state: VoiceState = VoiceState.QUIT

    /**
     * 语音通话相关生命周期组件
     */
    private val components = ArrayList<LorsaFenCallback>()

    private var timeTickJob: Job? = null

    /**
     * 当前匹配信息（打开匹配页时保存）
     */
    private var matchInfo: MatchInfoBean? = null

    /**
     * Any move to the background calls endMatch, which does nothing unless the state is WAITING.
     */
    init {
        //应用切到后台时退出匹配
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener {
            override fun onBackground(activity: Activity) {
                endMatch()
            }

            override fun onForeground(activity: Activity?) {
            }

        })
    }

    /**
     * 退出匹配
     */
    fun endMatch() {
        if (!isWaiting()) return
        // The request is not awaited: an error becomes a toast, and the empty collect only drives
        // the flow; the local teardown below runs at once.
        scope.launch {
            matchService
                .exitPrivateChannel(null)
                .asSuccess()
                .catch { throwable -> CommonUtils.showLongToast(throwable) }
                .collect {
                }
        }
        val application: Application = Utils.getApp()
        LorsaFenFloatController.getInstance(application).closeFloatWindow()
        // Cancels the ticker started by startTimeTick so it stops reporting progress.
        timeTickJob?.cancel()
        timeTickJob = null
        state = VoiceState.QUIT
        //停止匹配时清空匹配信息
        matchInfo = null
    }

    /**
     * 是否处于等待匹配状态
     */
    fun isWaiting(): Boolean {
        return state == VoiceState.WAITING
    }

    /**
     * 匹配成功后处理逻辑
     */
    fun handleMatchResult(matchResultBean: MatchResultBean) {
        // If the list is null, data is null and the join falls back to an empty token, an empty
        // channel id and account 0; with first, a non-null list with no entry for the current user
        // throws.
        val data = matchResultBean.lorsaFenUserData?.first { it.userId == AppPreferences.userId }
        rtmManager.setListener(this)
        rtmManager.joinChannel4(
            data?.channelToken.orEmpty(),
            matchResultBean.privateChannelId.orEmpty(),
            data?.accountId ?: 0
        )
        state = VoiceState.TOP
    }

    fun resetMatch() {
        // The listener is detached before leaving, so later channel messages no longer reach
        // components.
        rtmManager.setListener(null)
        rtmManager.leaveChannel2()
        state = VoiceState.QUIT
    }

    fun clearCacheDelayed() {
        // The float-window cache is cleared on the UI thread 500 ms later, not at once.
        ThreadUtils.runOnUiThreadDelayed({
            val application: Application = Utils.getApp()
            LorsaFenFloatController.getInstance(application).clearCache()
        }, 500)
    }

    /**
     * Every route change is passed to each component as a match reset.
     */
    override fun onAudioRouteChanged(route: Int) {
        ThreadUtils.getMainHandler().post {
            components.forEach {
                it.onMatchReset()
            }
        }
    }

    override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
        try {
            // A null message or null text returns quietly from inside the try.
            val messageText = message?.text ?: return
            Log.d("onMessageReceived", messageText)
            // The envelope is parsed with messageData as a JsonObject; each branch turns that back
            // into a string and parses it into its own bean.
            val baseNotice = GsonUtils.fromJson(
                messageText,
                GsonUtils.getType(
                    BaseNotice::class.java,
                    JsonObject::class.java
                )
            ) as BaseNotice<JsonObject>
            // Here 10001 and 10000 are the same ids that sendBigFace and sendLorsaFen send; any
            // other id is ignored.
            when (baseNotice.messageId) {
                10001 -> {
                    val face = GsonUtils.fromJson(
                        baseNotice.messageData.toString(),
                        VoiceFaceBean::class.java
                    )
                    ThreadUtils.getMainHandler().post { components.forEach { it.onFaceMatched(face) } }
                }

                10000 -> {
                    val bean = GsonUtils.fromJson(
                        baseNotice.messageData.toString(),
                        LorsaFenBo::class.java
                    )
                    ThreadUtils.getMainHandler().post {
                        components.forEach { it.onVoiceMatched(bean) }
                    }
                }

                20053 -> {
                    val messageData = GsonUtils.fromJson(
                        baseNotice.messageData.toString(),
                        JsonObject::class.java
                    )
                    if (messageData != null) {
                        ThreadUtils.getMainHandler().post {
                            // A missing lastingTime field passes null to onStartTime.
                            components.forEach { it.onStartTime(messageData.get("lastingTime")?.asLong) }
                        }
                    }
                }

                20054 -> {
                    val messageData = GsonUtils.fromJson(
                        baseNotice.messageData.toString(),
                        JsonObject::class.java
                    )
                    if (messageData != null) {
                        ThreadUtils.getMainHandler().post {
                            components.forEach { it.onExpireTimeChanged(messageData.get("expireTime")?.asLong) }
                        }
                    }
                }

                else -> {}
            }
        } catch (e: Exception) {
            // Any parse or cast error is only logged, and the message is dropped.
            l0_2.o(e.message)
        }
    }

    /**
     * Puts the block on the main handler so that components are always called on the main thread.
     */
    private fun forEachComponent(block: LorsaFenCallback.() -> Unit) {
        ThreadUtils.getMainHandler().post { components.forEach { it.block() } }
    }

    fun addComponent(component: LorsaFenCallback) {
        components.add(component)
    }

    fun clearComponents() {
        components.clear()
    }

    fun removeComponent(component: LorsaFenCallback) {
        components.remove(component)
    }

    /**
     * 发送 BigFace 消息
     */
    fun sendBigFace(bigFace: BigFace) {
        // The sender is marked as the current user.
        val faceBean =
            VoiceFaceBean(Actor(AppPreferences.userId), bigFace)
        rtmManager.sendMessage(
            GsonUtils.toJson(
                BaseNotice(
                    10001, 0, faceBean
                )
            )
        )
        // This device's own components also get the face, not only the peer.
        forEachComponent {
            onFaceMatched(faceBean)
        }
    }

    /**
     * 开启计时
     */
    fun startTimeTick() {
        // Any earlier ticker is cancelled first, so at most one job reports progress.
        timeTickJob?.cancel()
        timeTickJob = scope.launch {
            val startTime = System.currentTimeMillis()
            while (isActive) {
                // Seconds come from the wall clock, not a loop count, so delays do not add up; for
                // example, 2500 ms elapsed gives 2.
                val seconds = ((System.currentTimeMillis() - startTime) / 1000).toInt()
                forEachComponent {
                    onMatchProgress(seconds)
                }
                delay(1000)
            }
        }
    }

    /**
     * Unlike sendBigFace, nothing is sent to local components.
     */
    fun sendLorsaFen(lorsaFenBo: LorsaFenBo) {
        rtmManager.sendMessage(
            GsonUtils.toJson(
                BaseNotice(
                    10000, 0, lorsaFenBo
                )
            )
        )
    }

    /**
     * 打开匹配页
     */
    fun openMatchPage(data: MatchInfoBean, isBackMatch: Boolean = false) {
        // Kept so that backMatch can reopen the same page later.
        matchInfo = data
        val bundle = Bundle().apply {
            putParcelable("match_info", data)
            putString(
                "matchMethod",
                if (isBackMatch) "back_match" else "start_match"
            )
        }
        Router.navigateWithBundle("/voice/Match", bundle)
    }

    /**
     * 返回匹配页
     */
    fun backMatch() {
        // Does nothing when matchInfo is null, as it is after endMatch.
        matchInfo?.let { openMatchPage(it, true) }
    }
}
