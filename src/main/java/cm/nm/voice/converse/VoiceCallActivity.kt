/*
 * Runs the voice-call screen through its waiting, connected (TOP) and failed phases, driven by the
 * shared VoiceCallManager singleton. initView wires the view handlers, registers the activity with
 * addComponent so the manager can call the LorsaFenCallback methods, then draws the current state
 * once. Each show*State method sets the visibility of the same group of views, so a new control
 * has to be handled in all three. onStartTime, called by the manager or by the auto-exit timer,
 * sends the result to VoiceCallEndActivity, resets the manager and finishes. Big-face animations
 * are kept one per side and removed when their FacePlayer reports it has finished.
 */
package cm.nm.voice.converse

import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import ext.launchInActivity
import app.image.AlertDialogs
import image.loadResource
import image.loadUrl
import app.overlay2.FloatWindowManager
import app.route.Router
import app.util2.AppPreferences
import app.util2.BigFaceManager
import app.util2.BigFaceType
import util.ReportHelper
import util.TimeFormatUtils
import app.util2.VoicePlayManager
import app.voice2.VoiceCallManager
import app.voice2.LorsaFenCallback
import app.voice2.LorsaFenState
import voice.isConnected
import voice.isInCall
import voice.isMatching
import cm.nm.c.face.FacePlayer
import cm.nm.c.face.FacePlayer.PlayerListener
import cm.nm.ai.ui.BigFaceDialogFragment
import app.widget.ConfirmDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.b1_2
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.j2_2
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.BigFace
import com.lordefen.common.bean.VoiceFaceBean
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lorsafen.databinding.VoiceActivityVoiceCallBinding
import com.lordefen.lorsafen.ui.dialog.LorsaFenRechargeDialog
import floatball.VoiceCallFloatController
import logging.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import player.LifecycleHelper
import lorsafen.LorsaFenViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * Implements LorsaFenCallback so the manager can push state, level and face events to it, and
 * PlayerListener so each FacePlayer can report through onFaceFinished.
 */
@Route(path = "/voice/Call")
class VoiceCallActivity : BaseVmActivity<LorsaFenViewModel, VoiceActivityVoiceCallBinding>(),
    LorsaFenCallback,
    PlayerListener {

    @Autowired
    lateinit var userProvider: IUserProvider

    @Autowired
    lateinit var messProvider: IMsgProvider

    private var spinAnimation: RotateAnimation? = null
    /**
     * Set once onStartTime has opened the end screen; the auto-exit timer checks it so that
     * onStartTime does not run twice.
     */
    private var matched: Boolean = false
    /**
     * The exit countdown started from the fail state. It is cancelled when the state returns to
     * WAITING and in onDestroy, and replaced whenever the countdown restarts.
     */
    private var countdownJob: Job? = null

    /**
     * At most one face animation per side; addFaceView stops the old player before replacing it,
     * and onFaceFinished clears the field.
     */
    private var selfFaceView: FacePlayer? = null
    private var targetFaceView: FacePlayer? = null
    private var tipRotateAnimation:RotateAnimation? = null

    private val callManager =  VoiceCallManager.getInstance()
    /**
     * Starts from the self record at construction, or null if there is none. A successful follow
     * overwrites it, and the value is passed to the end screen.
     */
    private var followStatus: Int? = callManager.selfVoiceCallBo?.followStatus
    private val lifecycleHelper = LifecycleHelper()
    /**
     * Asset name opened with assets.openFd while waiting for the peer.
     */
    private var backgroundMusic: String = "voice_match.mp3"

    /**
     * These getters read the manager on every access, so they always reflect its latest state and
     * never a snapshot.
     */
    private val callState get() = callManager.state
    private val targetUserId get() = callManager.peerVoiceCallBo?.userId
    private val matchResult get() = callManager.callSuccessBean

    override fun initView(savedInstanceState: Bundle?) {
        g_2.S(this)
        a_2.f(VoiceCallEndActivity::class.java)

        // Picks the default audio route from whether a headset or Bluetooth output is present. It
        // runs before onMatchReset so the route icon matches.
        callManager.rtmClient.setDefaultRoute(isHeadsetConnected())
        onMatchReset()
        mViewModel.loadMatchInfo()
        // From here on the manager can invoke this activity's callbacks; onDestroy removes the
        // registration.
        callManager.addComponent(this)

        val targetInfo = callManager.peerVoiceCallBo
        mBinding.ivTarget.loadUrl(targetInfo?.avatarUrl)
        mBinding.tvTargetName.text = targetInfo?.nickname.orEmpty()
        // With no peer record the sex/age view is hidden rather than left empty.
        if(targetInfo != null) {
            mBinding.tvTargetSexAge.setSexAge(targetInfo.gender, targetInfo.birthday)
        } else {
            mBinding.tvTargetSexAge.visibility = View.GONE
        }
        val selfInfo = callManager.selfVoiceCallBo
        // Only followStatus == 1 hides the follow button; a null self record leaves it visible.
        mBinding.tvTargetFollow.isVisible =
            !(selfInfo?.followStatus == 1)
        mBinding.ivMe.loadUrl(selfInfo?.avatarUrl)
        mBinding.tvMeName.text = selfInfo?.nickname.orEmpty()

        mBinding.tvCluesContent.text =
            "#${listOf(*mViewModel.randomTopics).first()}\n\n#${
                listOf(
                    *mViewModel.randomTopics
                ).first()
            }\n\n#" +
                    listOf(*mViewModel.randomTopics).first()


        // Draws whatever state the manager is already in, without waiting for a callback.
        onStateChanged(callState)



        // While matching, this button minimises the call into a floating window, which needs
        // overlay permission; without it a dialog offers to request the permission. The activity
        // finishes after minimize(), and onDestroy skips reset while matching, so the call
        // survives. In any other state it asks to cancel the call.
        q_2.r(mBinding.ivRight) {
            if (callState.isMatching()) {
                if (!FloatWindowManager.hasPermission(this)) {
                    val content = y1_2.d(R.string.float_keep_room_tip)
                    val dialog = ConfirmDialog(this).title(y1_2.d(R.string.tips)).content(content)
                        .cancelText(y1_2.d(R.string.string_cancel))
                        .confirmText(y1_2.d(R.string.go_to_perm))
                    dialog.show()
                    dialog.onConfirm { FloatWindowManager.requestPermission(this) }
                    dialog.onCancel { dialog.dismiss() }
                } else {
                    callManager.minimize()
                    finish()
                }
            } else {
                confirmCancelCall()
            }
        }
        // Cancels any running flip first, so a repeated tap restarts the 180° turn of ivReplace,
        // which runs for one second and holds its end position. The topic text is then rebuilt.
        q_2.r(mBinding.tvReplaceContent) {
            tipRotateAnimation?.cancel()
            tipRotateAnimation = RotateAnimation(
                0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            ).apply {
                duration = 1000L
                repeatCount = 0
                fillAfter = true
            }
            mBinding.ivReplace.startAnimation(tipRotateAnimation)
            mBinding.tvCluesContent.text =
                "#${listOf(*mViewModel.randomTopics).first()}\n\n#${
                    listOf(
                        *mViewModel.randomTopics
                    ).first()
                }\n\n#" +
                        listOf(*mViewModel.randomTopics).first()
        }
        // The peer's profile opens only once connected. targetInfo is the record captured when
        // initView ran.
        q_2.c(mBinding.ivTarget) {
            if (callState.isConnected()) {
                Router.toUserDetail(targetInfo?.userId)
            }
        }
        // A null face.local becomes 0 in the sent BigFace. Duration and frame count are looked up
        // by face id.
        q_2.r(mBinding.ivFace) {
            BigFaceDialogFragment().setOnFaceSelected { face ->
                val faceManager = BigFaceManager
                val duration = faceManager.getDuration(face.id)
                val frames = faceManager.getFrames(face.id)
                val bigFace = BigFace(
                    userProvider.getLoginUserId(), face.id, face.url,
                    face.local ?: 0, duration, frames
                )
                callManager.sendBigFace(bigFace)
            }.showDialog(supportFragmentManager)
        }
        q_2.r(mBinding.ivOvertime) {
            ReportHelper.report("列表通话_加时")
            // A null callId is passed as an empty string.
            LorsaFenRechargeDialog.newInstance(callManager.callId?.toString() ?: "", 1)
                .showDialog(supportFragmentManager)
        }
        q_2.c(mBinding.ivCallCancel) {
            ReportHelper.report("列表通话_待接通_取消通话")
            confirmCancelCall()
        }
        // Turning the mic off needs no check; turning it on asks for MICROPHONE first and leaves
        // it off if the request is denied.
        q_2.r(mBinding.ivCallMic) {
            if (callManager.rtmClient.isMicOn()) {
                callManager.rtmClient.setMicOn(false)
                mBinding.ivCallMic.loadResource(com.lordefen.lorsafen.R.drawable.svg_match_no_mic)
            } else {
                checkPermission(arrayOf("MICROPHONE")) { granted ->
                    if (!granted) {
                        ToastUtils.W("no permission")
                    } else {
                        callManager.rtmClient.setMicOn(true)
                        mBinding.ivCallMic.loadResource(com.lordefen.lorsafen.R.drawable.svg_match_mic)
                    }
                }
            }
        }
        // After a speaker toggle, onMatchReset redraws the route icon.
        q_2.r(mBinding.ivMatchVoice) {
            // 耳机连接时不切换外放
            if (!callManager.rtmClient.isHeadsetOn()) {
                callManager.rtmClient.setSpeakerOn(!callManager.rtmClient.isSpeakerOn())
                onMatchReset()
            }
        }
        q_2.r(mBinding.tvTargetFollow) {
            val targetId = targetUserId
            // Ignores a missing or blank peer id and the user's own id.
            if (targetId.isNullOrBlank() || targetId == AppPreferences.userId) {
                return@r
            }
            launchInActivity {
                // On success the returned status is stored for the end screen, a follow message is
                // sent and the button is hidden.
                mViewModel.follow(targetId).observe(this@VoiceCallActivity) { status ->
                    Logger.e("GK -> followLiveData success <<<<<<<< FollowStatus = $status , targetId = $targetId")
                    ToastUtils.T(R.string.chat_follow_tip)
                    followStatus = status
                    messProvider.sendFollowMsg(status, targetId)
                    mBinding.tvTargetFollow.isGone = true
                }
            }
        }
        q_2.c(mBinding.clRecall) {
            ReportHelper.report("通话结束_再次拨打")
            // Redials the current peer only when a peer id exists.
            targetUserId?.let {
                mViewModel.voiceCall(0, it)
            }
        }

        q_2.c(mBinding.clExit) {
            finish()
        }

        // The result arrives through the call-info observer in initObserver.
        mViewModel.fetchCallInfo()
    }



    /**
     * tvChance shows ∞ for a VIP call, otherwise today's remaining count. Each voice-call result
     * is passed on to the manager's onCallInvited.
     */
    override fun initObserver() {
        mViewModel.getCallInfoLiveData().observe(this){ uiState ->
            mBinding.tvChance.text =  "${getString(R.string.conversation_time_left)}: ${if (callManager.isVipGoing) "∞" else uiState.todayUserRemainNum}"
        }
        mViewModel.getVoiceCall().observe(this){
            VoiceCallManager.getInstance().onCallInvited(it)
        }
    }
    /**
     * Entering WAITING cancels an exit countdown left over from a failure, so the screen does not
     * close on its own. States other than WAITING, TOP and FAIL change nothing.
     */
    override fun onStateChanged(state: LorsaFenState) {
        when (state) {
            LorsaFenState.WAITING -> {
                countdownJob?.cancel()
                countdownJob = null
                showWaitingState()
            }
            LorsaFenState.TOP -> {
                showMatchingState()
            }
            LorsaFenState.FAIL -> {
                showFailState()
            }
            else -> {

            }
        }
    }

    /**
     * level is in seconds and is scaled to milliseconds for formatting, e.g. 90 becomes 90000.
     * Reaching 0 starts the 3-second auto exit.
     */
    override fun onLevelChanged(level: Int) {
        mBinding.tvOvertime.text = TimeFormatUtils.formatElapsed(level * 1000)
        if (level == 0) {
            scheduleAutoExit()
        }
    }
    // time 为已通话时长（ms），可能为null
    override fun onStartTime(time: Long?) {
        // Nothing happens once the call is in QUIT.
        if (callState != LorsaFenState.QUIT) {
            matched = true
            // Elapsed seconds: time 65000 ms gives 65. When time is null, the elvis falls back to
            // the whole sum elapsedTime + countDownStep.
            val passTime =  time?.div(1000L) ?: callManager.elapsedTime + callManager.countDownStep
            val intent = Intent(this@VoiceCallActivity, VoiceCallEndActivity::class.java)
            // The extras are read from the manager before reset() runs.
            intent.putExtra("match_result", matchResult)
            intent.putExtra("match_passed_time", passTime.toInt())
            intent.putExtra("match_follow_status", followStatus)
            startActivity(intent)
            callManager.reset()
            finish()
        }
    }

    /**
     * 自动关闭页面
     */
    fun scheduleAutoExit() {
        // Fires once after 3000 ms on the Timer's thread. If onStartTime has not run by then, it
        // opens the end screen and hangs up. cancel() only cancels this task; every call creates a
        // new Timer.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (!matched) {
                    onStartTime(null)
                    hangUpIfNeeded()
                }
                cancel()
            }
        }, 3_000)
    }

    /**
     * 退出倒计时
     */
    fun startRecallCountdown() {
        // Shows (5s) down to (1s) one second apart, then finishes about five seconds after
        // starting. Cancelling the job throws out of delay, so finish is skipped.
        var countdown = 5
        countdownJob?.cancel()
        countdownJob = lifecycleScope.launch {
            while (isActive && countdown > 0) {
                mBinding.tvExit.text = getString(R.string.exit)+"(${countdown}s)"
                delay(1_000)
                countdown--
            }
            finish()
        }
    }

    /**
     * Hides every call control and shows the fail, recall and exit views. It also stops the
     * hourglass, starts the exit countdown and stops the background music.
     */
    fun showFailState() {
        mBinding.ivRight.visibility = View.GONE
        mBinding.tvCallTip.visibility = View.GONE
        mBinding.llWaiting.visibility = View.GONE



        mBinding.llOvertime.visibility = View.GONE
        mBinding.rlClues.visibility = View.GONE
        mBinding.ivOvertime.visibility = View.GONE
        mBinding.ivFace.visibility = View.GONE
        mBinding.tvChance.visibility = View.GONE
        mBinding.ivCallCancel.visibility = View.GONE
        mBinding.ivCallMic.visibility = View.GONE
        mBinding.ivMatchVoice.visibility = View.GONE

        mBinding.llFail.visibility = View.VISIBLE
        mBinding.clRecall.visibility = View.VISIBLE
        mBinding.clExit.visibility = View.VISIBLE
        spinAnimation?.cancel()
        startRecallCountdown()
        VoicePlayManager.getInstance().stopPlayback()
        VoicePlayManager.getInstance().release()
        // runCatching swallows any exception from this call.
        kotlin.runCatching {
            j2_2.c( 1_000)
        }
    }

    /**
     * Shows the connected controls and spins the hourglass once every 2.5 s without end. The
     * waiting music is stopped.
     */
    fun showMatchingState() {
        mBinding.ivRight.visibility = View.VISIBLE
        mBinding.ivRight.setImageResource(com.lordefen.lorsafen.R.drawable.svg_match_close)
        mBinding.tvCallTip.visibility = View.INVISIBLE
        mBinding.llWaiting.visibility = View.GONE



        mBinding.llOvertime.visibility = View.VISIBLE
        mBinding.rlClues.visibility = View.VISIBLE
        mBinding.ivOvertime.visibility = View.VISIBLE
        mBinding.ivFace.visibility = View.VISIBLE
        mBinding.tvChance.visibility = View.GONE
        mBinding.ivCallCancel.visibility = View.GONE
        mBinding.ivCallMic.visibility = View.VISIBLE
        mBinding.ivMatchVoice.visibility = View.VISIBLE

        mBinding.llFail.visibility = View.GONE
        mBinding.clRecall.visibility = View.GONE
        mBinding.clExit.visibility = View.GONE
        spinAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            duration = 2500L
            repeatCount = Animation.INFINITE
            fillAfter = true
        }
        mBinding.ivHourglass.startAnimation(spinAnimation)
        VoicePlayManager.getInstance().stopPlayback()
        VoicePlayManager.getInstance().release()

        //音频没录制权限时，不可开麦
        val isMicroPhoneGranted = b1_2.z("MICROPHONE")
        // The mic is set from the first check, then set again from checkPermission's result, so
        // the mic and its icon end up matching that result.
        callManager.rtmClient.setMicOn(isMicroPhoneGranted)
        val micResId = if (isMicroPhoneGranted) com.lordefen.lorsafen.R.drawable.svg_match_mic else com.lordefen.lorsafen.R.drawable.svg_match_no_mic
        mBinding.ivCallMic.loadResource(micResId)
        this.checkPermission(arrayOf("MICROPHONE")) { recordGrant ->
            if(!recordGrant) {
                ToastUtils.W("no permission")
            }
            callManager.rtmClient.setMicOn(recordGrant)
            val newMicResId = if (recordGrant) com.lordefen.lorsafen.R.drawable.svg_match_mic else com.lordefen.lorsafen.R.drawable.svg_match_no_mic
            mBinding.ivCallMic.loadResource(newMicResId)
        }
    }

    fun showWaitingState() {
        mBinding.ivRight.visibility = View.VISIBLE

        mBinding.ivRight.setImageResource(com.lordefen.lorsafen.R.drawable.svg_match_minimize)

        mBinding.tvCallTip.visibility = View.VISIBLE
        mBinding.llWaiting.visibility = View.VISIBLE


        mBinding.llOvertime.visibility = View.GONE
        mBinding.rlClues.visibility = View.VISIBLE
        mBinding.ivOvertime.visibility = View.GONE
        mBinding.ivFace.visibility = View.GONE
        mBinding.tvChance.visibility = View.VISIBLE
        // Reads the cached call-info value, showing "0" until it arrives; the observer in
        // initObserver overwrites this later.
        mBinding.tvChance.text = getString(R.string.voice_call_chance_left,
            if (callManager.isVipGoing) {
                "∞"
            } else {
                mViewModel.getCallInfoLiveData().value?.todayUserRemainNum?.toString() ?: "0"
            }
        )
        mBinding.ivCallCancel.visibility = View.VISIBLE
        mBinding.ivCallMic.visibility = View.GONE
        mBinding.ivMatchVoice.visibility = View.GONE

        mBinding.llFail.visibility = View.GONE
        mBinding.clRecall.visibility = View.GONE
        mBinding.clExit.visibility = View.GONE

        // Stops the hourglass from a previous connection, starts the tip rotation and starts the
        // waiting music from assets.
        spinAnimation?.cancel()
        startTipRotation()
        val fileDescriptor = assets.openFd(backgroundMusic)
        VoicePlayManager.getInstance().play(backgroundMusic, fileDescriptor,true)
    }

    fun startTipRotation() {
        // Runs only while resumed and while matching, changing the tip every 5 s. tipIndex 4 gives
        // 4 % 3 = 1, which picks tip_3.
        lifecycleScope.launchWhenResumed{
            var tipIndex = 0
            while (isActive && callState.isMatching()) {
                mBinding.tvCallTip.text = when(tipIndex%3){
                    0-> getString(R.string.voice_match_tip_1)
                    1-> getString(R.string.voice_match_tip_3)
                    else -> getString(R.string.voice_match_tip_4)
                }
                tipIndex++
                delay(5_000)
            }
        }
    }
    /**
     * Once confirmed: an active call is ended and the activity stays open. A match still in
     * progress is cancelled, and the reset and finish wait for the cancel to complete. In any
     * other state it resets and finishes at once.
     */
    fun confirmCancelCall() {
        val content = getString(R.string.confirm_cancel_call)
        AlertDialogs.showActivityAlert(this@VoiceCallActivity, content){
            if(callState.isInCall()) {
                callManager.endCall()
            }  else if(callState.isMatching()) {
                callManager.cancelCall {
                    callManager.reset()
                    finish()
                }
            } else {
                callManager.reset()
                finish()
            }
        }
    }

    /**
     * Stops the call in the way that fits its phase; outside matching and in-call it does nothing.
     */
    private fun hangUpIfNeeded() {
        if (callState.isMatching()) {
            callManager.cancelCall()
        } else if (callState.isInCall()) {
            callManager.endCall()
        }
    }

    fun isHeadsetConnected(): Boolean {
        val audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        // From API 23 it scans output devices for wired or Bluetooth types. Older versions fall
        // back to AudioManager's wired, SCO and A2DP flags.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            val audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            for (device in audioDevices.orEmpty()) {
                when(device.type) {
                    AudioDeviceInfo.TYPE_WIRED_HEADSET,
                    AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
                    AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
                    AudioDeviceInfo.TYPE_BLUETOOTH_A2DP -> return true
                }
            }
            return false
        } else {
            return audioManager.isWiredHeadsetOn
                || audioManager.isBluetoothScoOn
                || audioManager.isBluetoothA2dpOn
        }
    }


    /**
     * If the call is still matching, the manager is not reset so a minimised call keeps running.
     * removeComponent stops callbacks from reaching this destroyed activity.
     */
    override fun onDestroy() {
        if(!callState.isMatching()) {
            callManager.reset()
        }
        countdownJob?.cancel()
        tipRotateAnimation?.cancel()
        selfFaceView?.stop()
        targetFaceView?.stop()
        callManager.removeComponent(this)
        spinAnimation?.cancel()
        super.onDestroy()
        VoicePlayManager.getInstance().release()
    }

    /**
     * The music stops whenever the screen leaves the foreground; only showWaitingState starts it
     * again.
     */
    override fun onPause() {
        super.onPause()
        VoicePlayManager.getInstance().stopPlayback()
        VoicePlayManager.getInstance().release()
    }

    override fun onResume() {
        super.onResume()
        VoiceCallFloatController.getInstance().onReset()
    }

    /**
     * Back during matching or a call asks for confirmation instead of leaving.
     */
    override fun onBackPressed() {
        if(callState.isMatching() || callState.isInCall())  {
            confirmCancelCall()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A face with no actor or no actor userId is dropped. The side is chosen by comparing the
     * actor's userId with the login id.
     */
    override fun onFaceMatched(face: VoiceFaceBean) {
        val actor = face.actor ?: return
        val userId = actor.userId ?: return
        val bigFace = face.bigFace
        // local 为 0 时直接播放，否则需为已知表情且处于 TOP 状态
        if (bigFace.local != 0) {
            val isMapped = BigFaceType.values().any { it.code == bigFace.bigFaceId }
            if (isMapped && callManager.state == LorsaFenState.TOP) {
                addFaceView(userId == userProvider.getLoginUserId(), bigFace)
            }
            return
        }
        addFaceView(userId == userProvider.getLoginUserId(), bigFace)
    }

    /**
     * Uses the face owner's id to pick which frame and player to clear.
     */
    override fun onFaceFinished(bigFace: BigFace) {
        if(bigFace.userId == userProvider.getLoginUserId()) {
            mBinding.fvMeFrame.removeView(selfFaceView?.getView())
            selfFaceView = null
        } else {
            mBinding.fvTargetFrame.removeView(targetFaceView?.getView())
            targetFaceView = null
        }
    }

    /**
     * The listener is this activity, so onFaceFinished runs when playback ends. The old player on
     * that side is stopped before the new one replaces it.
     */
    fun addFaceView(isSelf : Boolean, face: BigFace) {
        val type = face.bigFaceId
        val faceView = lifecycleHelper.createFacePlayer(this, type)
        faceView.setPlayerListener(this)
        faceView.bind(face)
        if(isSelf) {
            selfFaceView?.stop()
            selfFaceView = faceView
            mBinding.fvMeFrame.addView(faceView.getView())
        } else {
            targetFaceView?.stop()
            targetFaceView = faceView
            mBinding.fvTargetFrame.addView(faceView.getView())
        }
    }

    /**
     * Speaker takes precedence over headset; with neither, the receiver icon is shown.
     */
    override fun onMatchReset() {
        val matchVoiceResId : Int = when{
            callManager.rtmClient.isSpeakerOn() -> com.lordefen.lorsafen.R.drawable.svg_hands_free
            callManager.rtmClient.isHeadsetOn() -> com.lordefen.lorsafen.R.drawable.svg_headset
            else -> com.lordefen.lorsafen.R.drawable.svg_receiver
        }
        mBinding.ivMatchVoice.loadResource(matchVoiceResId)
    }

    override fun onFinished() {

    }

}
