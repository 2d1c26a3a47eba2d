/*
 * Coordinates one voice call for the app: incoming-call events from the "voice_call" LiveEventBus
 * channel, accept, reject, cancel and end requests through VoiceCallRepository, and a channel held
 * by AgoraVoiceChannel. The events set callState and store either the invited VoiceCall or the
 * connected VoiceCallSuccessBean. A connected call joins the channel and starts a per-second
 * countdown, which RTM messages can restart with a new expiry. Registered LorsaFenCallback
 * components learn of state, face and countdown changes through posts made via z1_2.m0(). reset()
 * returns the state to QUIT and drops the call data.
 */
package app.voice2

import androidx.lifecycle.Observer

import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.g0_2
import com.blankj.utilcode.util.j2_2
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.z1_2
import com.google.gson.JsonObject
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.Actor
import com.lordefen.common.bean.BigFace
import com.lordefen.common.bean.VoiceCall
import com.lordefen.common.bean.VoiceCallBo
import com.lordefen.common.bean.VoiceCallNotice
import com.lordefen.common.bean.VoiceCallSuccessBean
import com.lordefen.common.bean.VoiceFaceBean
import com.lordefen.lib_base.net.BaseNotice

import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage

import adjust.AdjustConfig
import app.util2.DataReportUtils
import analytics.GlobalConfig
import app.coroutines.CoroutinesPlugins
import app.ext.CommonUtils
import app.ext.asSuccess
import app.repository.VoiceCallRepository
import app.result.RenewalStatus
import app.route.Router
import floatball.IncomingCallController
import floatball.VoiceCallFloatController

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Acts as the channel listener only between joinChannel3, which attaches it, and reset, which
 * detaches it.
 */
class VoiceCallManager : AgoraVoiceChannel.VoiceChannelListener {

    companion object {
        /**
         * Created on first access of SingletonHolder; its init block then registers the popup
         * listeners and the event observer.
         */
        val instance = SingletonHolder.holder
        private const val TAG = "VoiceCallManger"
    }

    object SingletonHolder {
        val holder = VoiceCallManager()
    }

    /**
     * Set by onCallInvited or restoreCall, and read as the fallback whenever successBean is null.
     */
    private var voiceCall: VoiceCall? = null
    /**
     * Set by a type 3 event, and takes precedence over voiceCall in the getters at the end.
     */
    var successBean:VoiceCallSuccessBean? = null
        private set

    /**
     * Held in seconds, converted from milliseconds by dividing by 1000: 90000 ms gives 90.
     */
    var remainingTime = 0 // 剩余时长
        private set
    var countDownStep = 0 // 开倒计时的时长
        private set
    /**
     * Grows only when a 20079 message restarts the countdown, by the countDownStep reached before
     * that restart.
     */
    var elapsedTime = 0 // 通话时长
        private set

    private var timerJob: Job? = null
    private var callJob: Job? = null
    val rtmClient by lazy { AgoraVoiceChannel() }
    private val repository by lazy { VoiceCallRepository() }
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Work starts on the main
     * dispatcher, and runs at once when already on it.
     */
    private val scope by lazy {
        CoroutineScope(
            SupervisorJob() + Dispatchers.Main.immediate + CoroutinesPlugins.instance.handler
        )
    }

    var callState = LorsaFenState.QUIT
    private val components = ArrayList<LorsaFenCallback>()

    fun addComponent(component: LorsaFenCallback) {
        components.add(component)
    }

    fun clearComponents() {
        components.clear()
    }

    fun removeComponent(component: LorsaFenCallback) {
        components.remove(component)
    }

    private fun notifyComponents(block: (LorsaFenCallback) -> Unit) {
        z1_2.m0().post {
            components.forEach(block)
        }
    }

    /**
     * The first value of the pair selects the case, and the second is cast to that case's bean, so
     * a mismatched type throws ClassCastException.
     */
    private val observer = Observer<Pair<Int, Any>> { event ->
        l0_2.m(TAG, "new incoming call $event")
        when (event.first) {
            1 -> {
                // A new invitation is ignored while a call is active.
                if (isInCall(callState)) {
                    return@Observer
                }
                val notice = event.second as VoiceCallNotice
                IncomingCallController.instance.show(Utils.getApp(), notice)
                // Any exception from j2_2.c is swallowed.
                runCatching {
                    j2_2.c(1000L)
                }
            }

            2 -> {
                val notice = event.second as VoiceCallNotice
                // The notice's source user is compared with the current user to choose between the
                // FAIL path and the QUIT path.
                if (GlobalConfig.userId == notice.sourceVoiceCallBo.userId) {
                    // 对方取消
                    callState = LorsaFenState.FAIL
                    z1_2.m0().post {
                        components.forEach { it.onCallStateChanged(callState) }
                    }
                    Router.navigate("/voice/Call")
                    VoiceCallFloatController.instance.onReset()
                } else {
                    // 自己取消
                    callState = LorsaFenState.QUIT
                    IncomingCallController.instance.dismiss()
                }
            }

            3 -> {
                successBean = event.second as VoiceCallSuccessBean
                // The channel is joined before navigation. Then defaultTime in milliseconds
                // becomes seconds, so 60000 gives 60, and the countdown starts.
                joinChannel3(successBean!!)
                Router.navigate("/voice/Call")
                successBean?.apply {
                    remainingTime = (defaultTime / 1000).toInt()
                    startCountDown(remainingTime)
                }
            }
        }
    }

    init {

        // Both popup buttons send the notice's voiceCallId; flag 1 accepts and flag 0 rejects.
        IncomingCallController.instance.setAcceptListener { notice ->
            DataReportUtils.logEvent("列表通话_弹窗_接通电话")
            callAcceptOrReject(1, notice.sourceVoiceCallBo.voiceCallId)
        }
        IncomingCallController.instance.setRejectListener { notice ->
            DataReportUtils.logEvent("列表通话_弹窗_挂断电话")
            callAcceptOrReject(0, notice.sourceVoiceCallBo.voiceCallId)
        }

        // observeForever is not tied to any lifecycle, so events keep arriving for as long as the
        // instance lives.
        LiveEventBus.get<Pair<Int, Any>>("voice_call").observeForever(observer)
    }

    fun releaseSoundDelayed() {
        // Hides the float controller after a 500 ms delay scheduled through z1_2.t0.
        z1_2.t0({ VoiceCallFloatController.instance.onHide() }, 500)
    }

    fun onCallInvited(data: VoiceCall) {
        voiceCall = data
        callState = LorsaFenState.WAITING
        z1_2.m0().post {
            components.forEach { it.onCallStateChanged(callState) }
        }
    }

    fun sendBigFace(bigFace: BigFace) {
        val faceBean = VoiceFaceBean(Actor(GlobalConfig.userId), bigFace)
        // Face messages use messageId 10001, the same id that onMessageReceived decodes. Local
        // components are notified directly as well.
        val message = g0_2.v(BaseNotice(10001, 0, faceBean))
        rtmClient.sendMessage(message)
        z1_2.m0().post {
            components.forEach { it.onFaceMatched(faceBean) }
        }
    }

    /**
     * Unlike onCallInvited, this opens the call page and does not notify components.
     */
    fun restoreCall(data: VoiceCall) {
        this.voiceCall = data
        callState = LorsaFenState.WAITING
        Router.navigate("/voice/Call")
    }

    private fun startCountDown(time: Int) {
        // Returns early, keeping the running countdown, only when a job is still active and the
        // state is not an in-call one. Otherwise any old job is cancelled and replaced.
        if ((callJob?.isActive == true) && !isInCall(callState)) {
            return
        }
        callJob?.cancel()
        callJob = scope.launch {
            // Each pass counts time down to 0 at one tick per second and reports each tick to
            // components. The outer loop starts the same range again until the job is cancelled.
            while (isActive) {
                (time downTo 0).forEach {
                    // With remainingTime 60 and a tick value of 45, countDownStep becomes 15.
                    countDownStep = remainingTime - it
                    z1_2.m0().post {
                        components.forEach { l -> l.onLevelChanged(it) }
                    }
                    delay(1000)
                }
            }
        }
    }

    fun openCallPage() {
        // Only a VoiceCall set by invite or restore opens the page; successBean alone does not.
        if (voiceCall != null) {
            Router.navigate("/voice/Call")
        }
    }

    private fun callAcceptOrReject(flag: Int, voiceCallId: Int) {
        //0:挂断 1:接通
        scope.launch {
            // Errors are shown as a long toast, and success values are discarded.
            repository.cancelVoiceCall(flag,voiceCallId).asSuccess()
                .catch {
                    CommonUtils.showLongToast(it)
                }.collect {}
        }
    }

    fun cancelCall(callback: ((Boolean) -> Unit)? = null) {
        // Ignored unless isCancellable allows the current state. With no call data, the id falls
        // back to 0.
        if (!isCancellable(callState)) {
            return
        }
        val voiceCallId = getVoiceCallId2() ?: 0
        scope.launch {
            // callback receives false after the failure toast, and true for each success value
            // emitted.
            repository.acceptVoiceCall(0, voiceCallId).asSuccess()
                .catch {
                    CommonUtils.showLongToast(it)
                    callback?.invoke(false)
                }.collect {
                    callback?.invoke(true)
                }
        }
    }

    fun reset() {
        callJob?.cancel()
        callJob = null
        // The listener is cleared before leaveChannel2, so this manager is no longer the listener
        // when the channel is left.
        rtmClient.listener = null
        rtmClient.leaveChannel2()
        VoiceCallFloatController.instance.onReset()
        callState = LorsaFenState.QUIT
        voiceCall = null
        successBean = null
    }

    fun endCall() {
        // Does nothing outside an in-call state. The request uses flag 1 with the id from
        // getVoiceCallId2, or 0.
        if (!isInCall(callState)) {
            return
        }
        val voiceCallId = getVoiceCallId2() ?: 0
        scope.launch {
            repository.acceptVoiceCall(1, voiceCallId).asSuccess()
                .catch {
                    CommonUtils.showLongToast(it)
                }.collect {

                }
        }
    }

    private fun joinChannel3(bean: VoiceCallSuccessBean) {
        // Picks the current user's entry from voiceCallUserData. Missing values fall back to an
        // empty token, an empty channel id and account 0.
        val voice = bean.voiceCallUserData?.first {
            it.userId == GlobalConfig.userId
        }
        rtmClient.listener = this
        rtmClient.joinChannel4(voice?.channelToken ?: "", bean.privateChannelId ?: "", voice?.accountId ?: 0)
        // Components learn of TOP through a post, after the join call has been made.
        callState = LorsaFenState.TOP
        z1_2.m0().post {
            components.forEach { it.onCallStateChanged(callState) }
        }
    }

    override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
        try {
            // Messages without text are dropped. Any parse or field error below is caught and its
            // message logged.
            val msg = message?.text ?: return
            // Parsed with g0_2 into a BaseNotice whose messageData is a JsonObject, then routed by
            // messageId.
            val notice = g0_2.i<BaseNotice<JsonObject>>(msg, g0_2.q(BaseNotice::class.java, JsonObject::class.java))
            when (notice.messageId) {
                10001 -> {
                    l0_2.l("$TAG >>>>> onMessageReceived CHANNEL_SEAT_FACE_ID", msg)
                    val face = g0_2.h(notice.messageData.toString(), VoiceFaceBean::class.java)
                    z1_2.m0().post {
                        components.forEach { it.onFaceMatched(face) }
                    }
                }

                // 语音通话时长 结束
                20083 -> {
                    l0_2.l("$TAG >>>>> onMessageReceived VOICE_CALL_FINISH", msg)
                    val obj = g0_2.h(
                        notice.messageData.toString(),
                        JsonObject::class.java
                    )
                    obj?.let {
                        z1_2.m0().post {
                            // lastingTime is passed as a Long, or as null when the field is
                            // absent.
                            components.forEach { it.onStartTime(obj.get("lastingTime")?.asLong) }
                        }
                    }
                }
                // 语音通话时长 开始
                20079 -> {
                    l0_2.l("$TAG >>>>> onMessageReceived VOICE_CALL_DELAY", msg)
                    val obj = g0_2.h(
                        notice.messageData.toString(),
                        JsonObject::class.java
                    )
                    obj?.let {
                        // A missing expireTime returns from the whole method, not just from the
                        // let block.
                        val element = it["expireTime"] ?: return
                        val time = element.asLong
                        DataReportUtils.trackAdjustEvent(AdjustConfig.tokens.successfully)
                        // expireTime in milliseconds becomes seconds, so 120000 gives 120. The
                        // countDownStep from before the restart is then added to elapsedTime.
                        remainingTime = (time / 1000).toInt()
                        elapsedTime += countDownStep
                        startCountDown(remainingTime)
                    }
                }

                else -> {
                    l0_2.l("$TAG >>>>> onMessageReceived else", msg)
                }
            }
        } catch (e: Exception) {
            l0_2.o(e.message)
        }
    }

    /**
     * Every route change makes components run onMatchReset; the route value itself is not used.
     */
    override fun onAudioRouteChanged(audioRoute: Int) {
        z1_2.m0().post {
            components.forEach { it.onMatchReset() }
        }
    }

    fun getSelfVoiceCallBo(): VoiceCallBo? {
        // Uses successBean's list when present, otherwise the invited VoiceCall's. The self entry
        // is the one matching GlobalConfig.userId.
        val list = this.successBean?.voiceCallBos ?: voiceCall?.voiceCallBos
        return list?.first { it.userId == GlobalConfig.userId }
    }

    fun getPeerVoiceCallBo(): VoiceCallBo? {
        val list = this.successBean?.voiceCallBos ?: voiceCall?.voiceCallBos
        // The peer is the first entry whose userId differs from the current user.
        return list?.first { it.userId != GlobalConfig.userId }
    }

    fun getVoiceCallId2(): Int? {
        val list = this.successBean?.voiceCallBos ?: voiceCall?.voiceCallBos
        // The id comes from the first entry of the list, or is null when there is no call data.
        return list?.firstOrNull()?.voiceCallId
    }

    fun isVipGoing(): Boolean {
        // False when there is no call data. Otherwise true only when the self entry's vipStatus
        // equals RenewalStatus.GOING.code.
        return getSelfVoiceCallBo()?.vipStatus == RenewalStatus.GOING.code
    }
}
