/*
 * Runs the screen of an active one-to-one voice match. It reads the MatchResultBean from the
 * intent, hands it to the VoiceManager singleton and registers itself as a component. It then
 * picks the own and partner entries that drive the identity views. A coroutine countdown ticks
 * once a second from the allowed talk time. Each expire-time callback starts a new round and adds
 * the seconds used in the previous round to totalElapsed; reaching zero schedules a cancel request
 * three seconds later. VoiceManager and view-model callbacks update identity, audio-route icons
 * and big-face players, and onStartTime closes the call by opening MatchEndActivity with the
 * elapsed seconds.
 */
package cm.nm.voice.converse

import android.content.Context
import android.content.Intent
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import app.coroutines.CoroutinesPlugins
import scope.launchInActivity
import ext.showActivityAlert
import ext.loadImage
import app.result.Gender
import app.util2.AppPreferences
import app.util2.BigFaceManager
import app.util2.BigFaceType
import app.util2.DataReportUtils
import app.util2.TimeFormatUtils2
import app.voice2.VoiceManager
import app.voice2.LorsaFenCallback
import app.voice2.VoiceState
import analytics.GlobalConfig
import cm.nm.ai.ui.BigFaceDialogFragment
import cm.nm.c.face.FacePlayer
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordefen.common.R
import com.lordefen.common.bean.BigFace
import com.lordefen.common.bean.MatchResultBean
import com.lordefen.common.bean.VoiceFaceBean
import com.lordefen.common.bean.LorsaFenBo
import com.lordefen.common.bean.LorsaFenUserData
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lorsafen.databinding.ActivityMatchConverseBinding
import com.lordefen.lorsafen.ui.dialog.LorsaFenRechargeDialog
import logging.Logger
import floatball.LorsaFenFloatController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.m1_2
import player.FacePlayerFactory
import rg.e0_2
import rg.v_2
import lorsafen.LorsaFenViewModel
import java.util.Timer
import java.util.TimerTask

/**
 * Passed to callManager.addComponent in initView and removed in onDestroy; its override methods
 * are the entry points for call, expire-time and face events.
 */
@Route(path = "/voice/Converse")
class VoiceConverseActivity : BaseVmActivity<LorsaFenViewModel, ActivityMatchConverseBinding>(),
    LorsaFenCallback, FacePlayer.PlayerListener {
    /**
     * Players for the face animation shown over the own frame (left) and the partner's frame
     * (right); each is null when nothing plays there and is reset by onFaceFinished.
     */
    private var leftPlayer: FacePlayer? = null
    private var rightPlayer: FacePlayer? = null
    /**
     * flipAnimation turns the refresh icon half a turn per clue refresh; spinAnimation turns the
     * hourglass without end for the whole call.
     */
    private var flipAnimation: RotateAnimation? = null
    private var spinAnimation: RotateAnimation? = null
    /**
     * Read from the intent in initView; its privateChannelId is the channel passed to cancel,
     * recharge and open-identity requests.
     */
    private var matchResult: MatchResultBean? = null
    /**
     * selfBo is the lorsaFenBos entry of the logged-in user, targetBo the first other entry and
     * userData the own lorsaFenUserData entry; all three are set once in initView.
     */
    private var selfBo: LorsaFenBo? = null
    private var userData: LorsaFenUserData? = null
    private var targetBo: LorsaFenBo? = null
    @Autowired
    lateinit var userProvider: IUserProvider
    @Autowired
    lateinit var messProvider: IMsgProvider
    /**
     * Only one countdown runs at a time; startCountDown cancels or keeps this job before launching
     * another.
     */
    private var countDownJob: Job? = null
    /**
     * Seconds the current countdown round started from; countDownStep is measured against it.
     */
    private var remainingSeconds = 0
    private var countDownStep = 0    // seconds elapsed in the current countdown round
    private var totalElapsed = 0     // elapsed seconds of the previous countdown rounds
    /**
     * Set by onStartTime so that a pending auto-hangup timer does nothing once the call has ended.
     */
    private var callEnded = false

    /**
     * Creates the FacePlayer for a big-face id in playBigFace.
     */
    private val holder = FacePlayerFactory()

    private val callManager: VoiceManager = VoiceManager.getInstance()

    private fun onRefreshCluesClick(view: View) {
        flipAnimation?.cancel()
        RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 1000
            flipAnimation = this
        }
        // With zero repeats and fillAfter, the icon stays at 180 degrees after the single
        // one-second turn.
        flipAnimation?.repeatCount = 0
        flipAnimation?.fillAfter = true

        mBinding.ivRefreshContent.startAnimation(flipAnimation)

        // Three topics, each prefixed with # and separated by a blank line; initView builds the
        // same text.
        mBinding.tvCluesContent.text =
            "#" + e0_2.w2(v_2.l(mViewModel.topics())) + "\n\n#" + e0_2.w2(v_2.l(mViewModel.topics())) + "\n\n#" + e0_2.w2(
                v_2.l(mViewModel.topics())
            )
    }

    private fun onFaceSelectClick(view: View) {
        val fragment = BigFaceDialogFragment().setOnBeanSelectedListener {
            val p = BigFaceManager.rollFaceValue(it.id)
            val picks = BigFaceManager.pickRandomResults(it.id)
            // local falls back to 0 when the picked bean has none, and onFaceMatched plays 0
            // without the built-in id and call-state checks.
            val face = BigFace(userProvider.getLoginUserId(), it.id, it.url, it.local ?: 0, p, picks)
            VoiceManager.getInstance().sendBigFace(face)
        }
        fragment.showFragment(supportFragmentManager)
    }

    private fun onRechargeClick(view: View) {
        DataReportUtils.logEvent("语音匹配_点击加时")
        // An empty channel id is used when there is no match result.
        val channelId = matchResult?.privateChannelId ?: ""
        LorsaFenRechargeDialog.newInstance(channelId)
            .showFragment(supportFragmentManager)
    }

    private fun onOpenIdentityClick(view: View) {
        DataReportUtils.logEvent("语音匹配_公开身份")
        mViewModel.matchOpenIdentity(matchResult?.privateChannelId)
    }

    private fun onMicClick(view: View) {
        // b is the mute state before the toggle, so c is the value just passed to setMicMuted and
        // the icon follows the new state.
        val c = VoiceManager.getInstance().rtmManager.let {
            val b = it.isMicMuted()
            it.setMicMuted(!b)
            b.not()
        }
        mBinding.ivMatchMic.loadImage(
            if (c) com.lordefen.lorsafen.R.drawable.svg_match_mic else com.lordefen.lorsafen.R.drawable.svg_match_no_mic
        )
    }

    private fun onSpeakerClick(view: View) {
        VoiceManager.getInstance().rtmManager.also {
            // This return leaves onSpeakerClick itself, so with a headset attached neither the
            // hands-free flag nor the icon changes.
            if (it.isHeadsetOn()) return
            it.setHandsFree(!it.isHandsFree())
        }
        // Redraws the route icon from the toggled flag.
        onMatchReset()
    }

    private fun onFollowClick(view: View) {
        val targetId = targetBo?.userId.orEmpty()
        // No follow request is sent for a missing partner id or for one equal to the own id.
        if (targetId.isBlank() || targetId == AppPreferences.userId) return
        DataReportUtils.logEvent("语音匹配_关注")
        launchInActivity {
            mViewModel.follow(targetId).observe(this@VoiceConverseActivity) {
                Logger.error("GI -> followLiveData success <<<<<<<< FollowStatus = $it , targetId = $targetId")
                ToastUtils.T(R.string.chat_follow_tip)
                // Storing the new status lets updateIdentityViews decide from it whether the
                // follow button shows.
                userData?.followStatus = it
                messProvider.sendFollowMsg(it, targetId)
                mBinding.tvTargetFollow.isVisible = false
            }
        }
    }

    private fun onEndClick(view: View) {
        confirmEndCall()
    }

    /**
     * Each matchCancel emission runs onIdentityOpened, and each openIdentity emission runs
     * onMatchCancelled.
     */
    override fun initObserver() {
        mViewModel.matchCancel.observe(this) { onIdentityOpened(it) }
        mViewModel.openIdentity.observe(this) { onMatchCancelled(it) }

        // 监听关闭匹配点击事件
        q_2.r(mBinding.ivRight) { onEndClick(it) }
        // Each view is passed to q_2.r with a lambda calling its handler; none of the handlers
        // uses the view argument.
        q_2.r(mBinding.tvReplaceContent) { onRefreshCluesClick(it) }
        q_2.r(mBinding.ivFace) { onFaceSelectClick(it) }
        q_2.r(mBinding.ivOvertime) { onRechargeClick(it) }
        q_2.r(mBinding.tvOpenly) { onOpenIdentityClick(it) }
        q_2.r(mBinding.ivMatchMic) { onMicClick(it) }
        q_2.r(mBinding.ivMatchVoice) { onSpeakerClick(it) }
        q_2.r(mBinding.tvTargetFollow) { onFollowClick(it) }
    }

    /**
     * 公开身份——接收
     */
    private fun onIdentityOpened(o: Any?) {
        // Hides the open-identity button, sends the own bo through VoiceManager, then marks it
        // shown and redraws; selfBo!! throws if it is null.
        mBinding.tvOpenly.isVisible = false
        VoiceManager.getInstance().sendLorsaFen(selfBo!!)
        selfBo?.isShowIdentity = true
        updateIdentityViews()
    }

    /**
     * 会话结束——接收
     */
    private fun onMatchCancelled(o: Any?) {
        // Passing null makes onStartTime compute the elapsed time from the local countdown
        // counters.
        onStartTime(null)
    }

    override fun onFaceFinished(bigFace: BigFace) {
        // The finished face's owner picks the frame that loses its player view, the same
        // left/right choice as in onFaceMatched.
        if (bigFace.userId == userProvider.getLoginUserId()) {
            mBinding.fvMeFrame.removeView(leftPlayer?.getView())
            leftPlayer = null
        } else {
            mBinding.fvTargetFrame.removeView(rightPlayer?.getView())
            rightPlayer = null
        }
    }

    override fun onMatchReset() {
        val rtmManager = VoiceManager.getInstance().rtmManager
        // Hands-free takes priority over a headset; with neither, the receiver icon is shown.
        val imgId = if (rtmManager.isHandsFree()) {
            com.lordefen.lorsafen.R.drawable.svg_hands_free
        } else if (rtmManager.isHeadsetOn()) {
            com.lordefen.lorsafen.R.drawable.svg_headset
        } else {
            com.lordefen.lorsafen.R.drawable.svg_receiver
        }
        mBinding.ivMatchVoice.loadImage(imgId)
    }

    override fun onExpireTimeChanged(expireTime: Long?) {
        // A null expire time leaves the running countdown untouched.
        if (expireTime == null) return
        DataReportUtils.trackAdjustEvent(GlobalConfig.instance.config.adjustToken)
        // Set up countdown: the expire callback gives the remaining time in milliseconds
        this.remainingSeconds = (expireTime / 1000).toInt()
        val start = remainingSeconds
        // Example: a 180-second round stopped with 120 seconds left has countDownStep 60, so
        // totalElapsed grows by 60 before a new round starts from, say, 300 for an expireTime of
        // 300000.
        totalElapsed += countDownStep // add previous round's consumption before starting new round
        startCountDown(start)
    }

    private fun scheduleAutoHangup() {
        // One-shot timer: 3000 ms after the countdown reaches zero, it cancels the match unless
        // callEnded is already set; run executes on the Timer's own thread, and cancel() ends the
        // task.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (!callEnded) mViewModel.cancelMatch(matchResult?.privateChannelId ?: "")
                cancel()
            }
        }, 3000)
    }

    override fun onVoiceMatched(lorsaFenBo: LorsaFenBo) {
        // Only an event for the partner marks the partner as shown; events for other users are
        // ignored.
        if (lorsaFenBo.userId == targetBo?.userId) {
            targetBo?.isShowIdentity = true
            updateIdentityViews()
        }
    }

    override fun onFinished() {

    }

    private fun confirmEndCall() {
        // The cancel request is sent only once the user confirms the alert, with an empty channel
        // id when there is no match result.
        showActivityAlert(
            this,
            getString(R.string.end_calls)
        ) { mViewModel.cancelMatch(matchResult?.privateChannelId ?: "") }
    }

    /**
     * Chooses one of four layouts from whether each side has shown its identity. If only self has,
     * the partner stays anonymous behind a gender placeholder. If only the partner has, the
     * partner is revealed and following is allowed. If both have, both are revealed. Otherwise
     * both sides get gender placeholders.
     */
    private fun updateIdentityViews() {
        val selfRead = selfBo
        val targetRead = targetBo
        if (selfRead != null && selfRead.isShowIdentity && targetRead != null && !targetRead.isShowIdentity) {
            mBinding.tvCallTip.text = getString(R.string.chat_more_min_if_you_both_show_your_identity)
            mBinding.ivMe.loadImage(selfRead.avatarUrl) {
                y0(R.drawable.not_loaded)
                error(R.drawable.not_loaded)
            }
            // Any gender other than Male's ordinal, including an unknown one, gets the girl label
            // and avatar.
            if (targetRead.gender == Gender.Male.ordinal) {
                mBinding.tvTargetName.text = getString(R.string.secret_boy)
                mBinding.ivTarget.loadImage(R.drawable.default_avatar_002)
            } else {
                mBinding.tvTargetName.text = getString(R.string.secret_girl)
                mBinding.ivTarget.loadImage(R.drawable.default_avatar_005)
            }
            mBinding.tvTargetFollow.isVisible = false

        } else if (selfRead != null && !selfRead.isShowIdentity && targetRead != null && targetRead.isShowIdentity) {
            mBinding.tvCallTip.text = getString(R.string.you_can_chat_at_any_time_after_you_follow)
            mBinding.ivTarget.loadImage(targetRead.avatarUrl) {
                y0(R.drawable.not_loaded)
                error(R.drawable.not_loaded)
            }
            mBinding.tvTargetName.text = targetRead.nickname
            // follow status 0 or 3 still allows following
            val canFollow = userData?.followStatus == 0 ||
                    userData?.followStatus == 3
            // Example: followStatus 1 hides the button, 0 or 3 shows it, and a null userData hides
            // it.
            mBinding.tvTargetFollow.isVisible = canFollow

        } else if (selfRead != null && selfRead.isShowIdentity && targetRead != null && targetRead.isShowIdentity) {
            mBinding.tvCallTip.text = getString(R.string.chat_more_min_if_you_both_show_your_identity)
            mBinding.ivTarget.loadImage(targetRead.avatarUrl) {
                y0(R.drawable.not_loaded)
                error(R.drawable.not_loaded)
            }
            mBinding.tvTargetName.text = targetRead.nickname
            mBinding.ivMe.loadImage(selfRead.avatarUrl) {
                y0(R.drawable.not_loaded)
                error(R.drawable.not_loaded)
            }
            val canFollow = userData?.followStatus == 0 ||
                    userData?.followStatus == 3
            mBinding.tvTargetFollow.isVisible = canFollow

        } else {
            mBinding.tvCallTip.text = getString(R.string.chat_more_min_if_you_both_show_your_identity)
            // A null selfBo or targetBo falls through to the non-male placeholders here.
            if (selfRead?.gender == Gender.Male.ordinal) {
                mBinding.ivMe.loadImage(R.drawable.default_avatar_002)
            } else {
                mBinding.ivMe.loadImage(R.drawable.default_avatar_005)
            }
            if (targetRead?.gender == Gender.Male.ordinal) {
                mBinding.tvTargetName.text = getString(R.string.secret_boy)
                mBinding.ivTarget.loadImage(R.drawable.default_avatar_002)
            } else {
                mBinding.tvTargetName.text = getString(R.string.secret_girl)
                mBinding.ivTarget.loadImage(R.drawable.default_avatar_005)
            }
            mBinding.tvTargetFollow.isVisible = false
        }
    }

    private fun startCountDown(range: Int) {
        countDownJob?.let {
            // An active job survives only while the call state is not TOP; in TOP, or with no
            // active job, the old job is cancelled and a new round starts.
            if (it.isActive && callManager.state != VoiceState.TOP) return
        }
        countDownJob?.cancel()
        countDownJob = CoroutineScope(CoroutinesPlugins.instance.handler).launch(m1_2.e()) {
            flow {
                (range downTo 0).forEach {
                    emit(it)
                    delay(1000)
                }
            }
                .flowOn(m1_2.a())
                .collect {
                    // Example: remainingSeconds 180 and an emitted 175 give countDownStep 5.
                    countDownStep = remainingSeconds - it
                    // The label shows the seconds still left, converted to milliseconds for the
                    // formatter.
                    mBinding.tvOvertime.text = TimeFormatUtils2.formatElapsed((it * 1000L))
                    // Reaching zero arms the three-second auto-hangup.
                    if (it == 0) scheduleAutoHangup()
                }
        }
    }

    /**
     * 结束会话
     */
    override fun onStartTime(time: Long?) {
        // A QUIT state turns repeated end signals into no-ops.
        if (callManager.state == VoiceState.QUIT) return
        callEnded = true
        // Example: time 95000 gives 95; with a null time, totalElapsed 60 plus countDownStep 30
        // gives 90.
        val elapsed = time?.div(1000) ?: (totalElapsed + countDownStep).toLong()
        callManager.resetMatch()
        // The end screen receives the match bean, the elapsed seconds and the follow status, and
        // this activity finishes right after starting it.
        Intent(this, MatchEndActivity::class.java).also {
            it.putExtra("match_result", matchResult)
            it.putExtra("match_passed_time", elapsed.toInt())
            it.putExtra("match_follow_status", userData?.followStatus)
            startActivity(it)
        }
        finish()
    }

    @Suppress("DEPRECATION")
    override fun initView(savedInstanceState: Bundle?) {
        g_2.S(this)
        com.blankj.utilcode.util.a_2.f(LorsaFenActivity::class.java)
        // A missing or differently typed extra leaves matchResult null, and the !! below then
        // throws.
        matchResult = intent.getParcelableExtra<Parcelable>("match_result") as? MatchResultBean
        mViewModel.loadInitialData()
        // The headset flag is set before onMatchReset so that the first route icon matches the
        // connected device.
        VoiceManager.getInstance().rtmManager.setWiredHeadsetOn(isWiredHeadsetConnected())
        onMatchReset()
        callManager.handleMatchResult(matchResult!!)
        // From here on this activity receives LorsaFenCallback events until onDestroy removes it.
        callManager.addComponent(this)
        // first() throws unless lorsaFenBos has an entry for the logged-in user and one for
        // somebody else. lorsaFenUserData needs an own entry too.
        selfBo =
            matchResult?.lorsaFenBos?.first { it.userId == AppPreferences.userId }
        userData =
            matchResult?.lorsaFenUserData?.first { it.userId == AppPreferences.userId }
        targetBo =
            matchResult?.lorsaFenBos?.first { it.userId != AppPreferences.userId }
        updateIdentityViews()
        RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        ).apply {
            duration = 2500
            spinAnimation = this
        }
        // -1 repeats without end, and one full turn takes 2.5 seconds.
        spinAnimation?.repeatCount = -1
        spinAnimation?.fillAfter = true

        mBinding.ivHourglass.startAnimation(spinAnimation)

        mBinding.tvCluesContent.text =
            "#" + e0_2.w2(v_2.l(mViewModel.topics())) + "\n\n#" + e0_2.w2(v_2.l(mViewModel.topics())) + "\n\n#" + e0_2.w2(
                v_2.l(mViewModel.topics())
            )

        // defaultTime is in milliseconds, so 180000.0 gives 180 seconds. A missing value gives 0,
        // so the countdown emits 0 at once and arms the auto-hangup.
        val expireInterval: Double = matchResult?.defaultTime ?: 0.0
        remainingSeconds = (expireInterval / 1000).toInt()
        startCountDown(remainingSeconds)
    }

    override fun onBackPressed() {
        val fragmentCount = supportFragmentManager.backStackEntryCount
        // The end-call prompt replaces back navigation only in state TOP with no fragment on the
        // back stack.
        if (VoiceManager.getInstance().state == VoiceState.TOP && fragmentCount == 0) {
            confirmEndCall()
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        // Resets the match, then releases the countdown, animations and face players before
        // unregistering from callManager.
        callManager.resetMatch()
        countDownJob?.cancel()
        flipAnimation?.cancel()
        leftPlayer?.stop()
        rightPlayer?.stop()
        callManager.clearComponents()
        callManager.removeComponent(this)
        spinAnimation?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the floating controller each time the screen returns to the foreground.
        LorsaFenFloatController.getInstance(this).refresh()
    }

    @Suppress("DEPRECATION")
    private fun isWiredHeadsetConnected(): Boolean {
        val audioManager = applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // On API 23 and up, any wired headset, wired headphones, Bluetooth SCO or A2DP output
        // counts, and a null device array gives false; older versions use the deprecated
        // AudioManager flags.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.let { devices ->
                devices.any {
                    it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                            it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES ||
                            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ||
                            it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP
                }
            } ?: false
        } else {
            audioManager.isWiredHeadsetOn || audioManager.isBluetoothScoOn || audioManager.isBluetoothA2dpOn
        }
    }

    private fun playBigFace(left: Boolean, face: BigFace) {
        // The player is created for the face's bigFaceId and has this activity as its listener.
        val player = holder.create(this, face.bigFaceId)
        player.setPlayerListener(this)
        player.bind(face)
        if (left) {
            // Any player already in the slot is stopped before the new one replaces it.
            leftPlayer?.stop()
            leftPlayer = player
            mBinding.fvMeFrame.addView(player.getView())
        } else {
            rightPlayer?.stop()
            rightPlayer = player
            mBinding.fvTargetFrame.addView(player.getView())
        }
    }

    override fun onFaceMatched(bean: VoiceFaceBean) {
        val face = bean.actor ?: return
        val userId = face.userId ?: return
        val bigFace = bean.bigFace
        // local 0 always plays; null or any other value plays only when bigFaceId is a BigFaceType
        // code and the call state is TOP.
        if (bigFace.local == null || bigFace.local != 0) {
            val builtinId = BigFaceType.values().find { it.code == bigFace.bigFaceId } != null
            if (!builtinId || VoiceManager.getInstance().state != VoiceState.TOP) return
        }
        // The actor's id picks the own (left) or the partner's (right) frame.
        val left = userId == userProvider.getLoginUserId()
        playBigFace(left, bigFace)
    }

}
