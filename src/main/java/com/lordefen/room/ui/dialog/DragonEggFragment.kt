/*
 * Runs the dragon-egg dialog, where tapping a wooden fish counts merit and a hammer opens free
 * boxes read from RoomManager. Taps pass through ClickLimiter, which keeps a sliding tap window in
 * memory and persisted cooldown state in AppPreferences. A two-second coroutine loop batches taps
 * up to the view model, and onPause flushes any taps not yet sent. StateCollector receives
 * RoomState2 events from the activity-scoped view model and updates merit totals, the red mark and
 * box-opening results. A one-second loop on resume redraws the hammer count and countdown from the
 * box list.
 */
package com.lordefen.room.ui.dialog

import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.SystemClock
import androidx.core.view.doOnLayout
import androidx.lifecycle.ViewModelStore
import ext.launch
import ext.launchObserver
import ext.launchWhenResumed
import ext.setViewGone
import ext.setViewVisible
import app.telemetry.Monitor
import app.util2.AppPreferences
import app.util2.AppTools
import app.util2.RegionCode
import app.util2.SpanStyle
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.b2_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.room.databinding.RoomDlFmDragonEggBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import java.util.ArrayDeque
import java.util.Deque
import kotlin.math.max
import room.manager.RoomManager
import room.vm.RoomState2
import room.vm.RoomViewModel

class DragonEggFragment : BaseVmFragment<RoomViewModel, RoomDlFmDragonEggBinding>() {

    companion object {

        fun newInstance(): DragonEggFragment {
            return DragonEggFragment()
        }

    }

    /**
     * Using the activity's store means this fragment gets the same RoomViewModel instance as the
     * activity and any other fragment that uses that store.
     */
    override fun getViewModelStore(): ViewModelStore = requireActivity().viewModelStore
    override fun initObserver() {
        launchObserver {
            viewModel.roomEventsFlow.collect(StateCollector(this@DragonEggFragment))
        }
    }

    /**
     * tapCount is all local taps; pendingMerit is the batch in flight, zero when none;
     * uploadedMerit is the confirmed part, so tapCount - uploadedMerit - pendingMerit is what has
     * not been sent yet.
     */
    private var meritUploadJob: Job? = null
    private var tapCount = 0
    private var pendingMerit = 0
    private var uploadedMerit = 0

    /**
     * Merit count from the init MeritNum event; it is added to tapCount only for display.
     */
    private var bonusMerit = 0
    /**
     * Set when a box collect request is sent and cleared in the ReceiveBox handling, so a second
     * hammer tap is ignored while a request is open.
     */
    private var opening = false

    private var soundPool: SoundPool? = null
    private var soundId = 0
    override fun initView(savedInstanceState: Bundle?) {
        updateTitleImage()
        val boxes = RoomManager.instance.freeBoxesView
        // Yields -1 when no box has status 0, so the egg view starts at state 0; if the last
        // status-0 box is at index 2, it starts at 3.
        val lastReceivedIndex = boxes.indexOfLast { it.status == 0 }
        mBinding.dragonEggView.setStateTextView(mBinding.tvState)
        mBinding.dragonEggView.setState(lastReceivedIndex + 1)
        initSoundPool()
        // Read once here, so the tap handler keeps this value even if the user later changes seat.
        val isOnSeat = RoomManager.instance.isSelfOnSeat
        ClickUtils.q(mBinding.ivWoodenFish, 133) { view ->
            if (!clickLimiter.checkAndRecord()) {
                ToastUtils.T(R.string.merit_frequency_control_tip)
            } else {
                // Refused taps return before this line, so they never reach the counter or the
                // upload batch.
                tapCount += 1
                showMeritText(tapCount + bonusMerit)
                startMeritUpload()
                mBinding.meritPlusView.c()
                // The wooden-fish sound only plays for users who were off seat when the view was
                // created.
                if (!isOnSeat) {
                    runCatching {
                        soundPool?.play(soundId, 0.5f, 0.5f, 0, 0, 1.0f)
                    }.onFailure {
                        Monitor.logException(it)
                    }
                }
            }
        }
        ClickUtils.r(mBinding.flMerit) { view ->
            AppPreferences.meritClickTime = System.currentTimeMillis()
            setViewGone(mBinding.ivMeritMark)
            FragmentUtils.G0(childFragmentManager, MeritRankFragment(), com.lordefen.room.R.id.container, true)
        }
        ClickUtils.q(mBinding.llHammer, 2000) { view ->
            val mBox = RoomManager.instance.freeBoxesView.firstOrNull { it.isReceive && it.status == 1 }
            mBox?.let {
                if (opening) return@q
                opening = true
                val index = RoomManager.instance.freeBoxesView.indexOf(mBox)
                viewModel.collectFreeBox(index, mBox)
            }
        }
        // 背景图按宽度等比缩放
        mBinding.ivBg.doOnLayout {
            // Any exception, for example from a missing drawable, is swallowed and the matrix
            // stays as it was.
            runCatching {
                val imageMatrix = mBinding.ivBg.imageMatrix
                val scale = mBinding.ivBg.width.toFloat() / mBinding.ivBg.drawable.intrinsicWidth
                imageMatrix.setScale(scale, scale)
                mBinding.ivBg.imageMatrix = imageMatrix
            }
        }
        // Redraws the hammer and countdown once a second while resumed, and loops until the job is
        // no longer active.
        launchWhenResumed {
            while (isActive) {
                refreshState()
                delay(1000)
            }
        }
        showMeritText(tapCount + bonusMerit)
    }

    /**
     * Allows at most 720 recorded taps in any rolling 180-second window.
     */
    private val clickLimiter = ClickLimiter(180 * 1000, 720)

    override fun onLazyLoad() {
        viewModel.getMeritDetail()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        soundPool?.release()
        soundPool = null
    }

    /**
     * Holds the fragment and writes its private counters and views directly, so events must only
     * be collected while the view binding exists.
     */
    class StateCollector(val fragment: DragonEggFragment) : FlowCollector<RoomState2> {

        override suspend fun emit(value: RoomState2) {
            handleState(value)
        }

        suspend fun handleState(state: RoomState2) {
            when (state) {
                is RoomState2.MeritNum -> {
                    // The init event replaces bonusMerit rather than adding to it.
                    if (state.init) {
                        fragment.bonusMerit = state.meritNum
                        fragment.showMeritText(fragment.tapCount + fragment.bonusMerit)
                    } else {
                        // Success adds the in-flight batch to uploadedMerit; on failure
                        // pendingMerit is still cleared, so the upload loop resends the same taps
                        // on its next pass.
                        if (state.success) {
                            fragment.uploadedMerit += fragment.pendingMerit
                        }
                        fragment.pendingMerit = 0
                    }
                    // 今天未打开过功德榜且有功德时显示红点
                    if (!b2_2.J0(AppPreferences.meritClickTime)) {
                        if (state.meritNum > 0) {
                            setViewVisible(fragment.mBinding.ivMeritMark)
                        }
                    }
                }

                is RoomState2.ReceiveBox -> {
                    fragment.refreshState()
                    // With a null or empty list the opening flag is cleared at once; otherwise it
                    // stays set until the egg animation callback shows the reward.
                    if (!state.freeBoxes.isNullOrEmpty()) {
                        fragment.mBinding.dragonEggView.c(state.index + 1) {
                            val size = RoomManager.instance.freeBoxesView.size
                            fragment.mBinding.rewardView.f(state.freeBoxes,state.index,size)
                            fragment.opening = false
                        }
                    }else{
                        fragment.opening = false
                    }
                }

                else -> {

                }
            }

        }
    }

    /**
     * Persisted as JSON: the two Time fields hold wall-clock millis of the last limit hit, and the
     * Count fields count limit hits used to grow the cooldown.
     */
    data class Frequency(
        var frequencyLimitTime: Long,
        var frequencyLimitCount: Int,
        var longTimeLimitTime: Long,
        var longTimeLimitCount: Long
    )

    private fun initSoundPool() {
        val audioAttributes =
            AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
        val pool = SoundPool.Builder()
            .setAudioAttributes(audioAttributes)
            .build()
        /**
         * load is asynchronous, so a play call made before loading finishes may produce no sound.
         */
        soundId = pool.load(context, com.lordefen.room.R.raw.wooden_fish, 1)
        soundPool = pool
    }

    private fun uploadPendingMerit() {
        // Sends only taps that are neither confirmed nor in flight: with tapCount 30,
        // uploadedMerit 20 and pendingMerit 5 it sends 5. pendingMerit is not updated here.
        val currentPending = tapCount - uploadedMerit - pendingMerit
        if (currentPending > 0) {
            viewModel.loadNoticeData(currentPending)
        }
    }

    class ClickLimiter(periodMillis: Int, limitCount: Int) {
        private val period = periodMillis
        private val limit = limitCount
        /**
         * Holds elapsedRealtime stamps of accepted taps; 100 is only the starting capacity, and
         * the deque grows to hold up to limit entries.
         */
        private val clickQueue: Deque<Long> = ArrayDeque<Long>(100)

        /**
         * lastTapTime and longWindowStart track one unbroken tapping session for
         * isLongLimitReached.
         */
        private var lastTapTime: Long = 0
        private var longWindowStart: Long = 0


        /**
         * Missing or unparsable saved JSON yields all-zero counters and times.
         */
        private val frequency =
            runCatching {
                val meritFrequencyControl = AppPreferences.meritFrequencyControl
                if (meritFrequencyControl.isNotEmpty()) {
                    GsonUtils.fromJson(meritFrequencyControl, Frequency::class.java)
                } else {
                    Frequency(0, 0, 0, 0)
                }
            }.getOrElse {
                Frequency(0, 0, 0, 0)
            }

        private fun isFrequencyLimited(): Boolean {
            val now = SystemClock.elapsedRealtime()
            val cutoff = now - period

            // Drops stamps older than the period, so the queue size equals the accepted taps in
            // the last period.
            while (clickQueue.isNotEmpty() && clickQueue.peek()!! < cutoff) {
                clickQueue.poll()
            }

            // A tap is recorded only when it is allowed, so refused taps do not extend the window.
            if (clickQueue.size < limit) {
                clickQueue.offer(now)
                return false
            } else {
                return true
            }
        }

        private fun isLongLimitReached(): Boolean {
            val now = SystemClock.elapsedRealtime()
            // A gap over 2 seconds starts a new session; the limit is hit once taps continue with
            // gaps of 2 s or less for 20 minutes.
            if (now - lastTapTime > 1000 * 2) {
                longWindowStart = now
            }
            lastTapTime = now
            return now - longWindowStart >= 20 * 60 * 1000
        }

        /**
         * Checks run in this order: persisted cooldown first, then the 720-per-window limit, then
         * the 20-minute session. Hitting the window limit refuses the tap and saves the new count.
         * Hitting the session limit still allows this tap, but the saved longTimeLimitTime makes
         * isInCooldown refuse the next ones.
         */
        fun checkAndRecord(): Boolean {
            try {
                if (isInCooldown()) {
                    return false
                }
                if (isFrequencyLimited()) {
                    if (b2_2.J0(frequency.frequencyLimitTime)) {
                        frequency.frequencyLimitCount = frequency.frequencyLimitCount + 1
                    } else {
                        frequency.frequencyLimitCount = 1
                    }
                    frequency.frequencyLimitTime = System.currentTimeMillis()
                    AppPreferences.meritFrequencyControl = GsonUtils.toJson(frequency)
                    return false
                } else {
                    if (isLongLimitReached()) {
                        if (b2_2.J0(frequency.longTimeLimitTime)) {
                            frequency.longTimeLimitCount = frequency.longTimeLimitCount + 1
                        } else {
                            frequency.longTimeLimitCount = 1
                        }
                        frequency.longTimeLimitTime = System.currentTimeMillis()
                        AppPreferences.meritFrequencyControl = GsonUtils.toJson(frequency)
                        return true
                    }
                }
                return true
            } catch (e: Throwable) {
                // Any exception thrown by the checks lets the tap through.
                return true
            }
        }

        // 冷却时间随当天触发限制的次数增加
        private fun isInCooldown(): Boolean {
            if (b2_2.J0(frequency.frequencyLimitTime)) {
                // The window-limit cooldown is 7 minutes up to a count of 6, then 2 minutes more
                // per hit: a count of 8 gives max(7, 7 + 2*2) = 11 minutes.
                val _time1 =
                    max(
                        7,
                        7 + (frequency.frequencyLimitCount - 6) * 2
                    ) * 60 * 1000
                if (frequency.frequencyLimitTime + _time1 - System.currentTimeMillis() > 0) {
                    return true
                }
            }
            if (b2_2.J0(frequency.longTimeLimitTime)) {
                // The session cooldown is 20 minutes up to a count of 3, then 20 minutes more per
                // hit: a count of 5 gives 20 + 2*20 = 60 minutes.
                val _time2 =
                    max(
                        20,
                        20 + (frequency.longTimeLimitCount - 3) * 20
                    ) * 60 * 1000L
                if (frequency.longTimeLimitTime + _time2 - System.currentTimeMillis() > 0) {
                    return true
                }
            }
            return false
        }
    }

    private fun refreshState() {
        val boxes = RoomManager.instance.freeBoxesView
        // all returns true for an empty box list, which shows the completed text.
        val allCompleted = boxes.all { it.status == 0 }
        if (allCompleted) {
            setViewGone(mBinding.ivHammer)
            mBinding.tvHammer.text = getString(R.string.dragon_egg_hatching_completed)
        } else {
            setViewVisible(mBinding.ivHammer)
            val count = boxes.count { it.isReceive && it.status == 1 }
            mBinding.tvHammer.text = if (count == 0) {
                getString(R.string.dragon_egg_hammer_charging)
            } else {
                getString(R.string.dragon_egg_hammer_num, count)
            }
        }
        val notReceiveBox = boxes.firstOrNull { !it.isReceive && it.status == 1 }
        if (notReceiveBox != null) {
            // Splits the remaining value into quotient and remainder by 60: 125 gives "2" and "5".
            // mod keeps the remainder non-negative even if updateTime is past time.
            val mc = notReceiveBox.time - notReceiveBox.updateTime
            val m = (mc / 60).toString()
            val s = mc.mod(60).toString()
            val m_color = Color.parseColor("#FFE600")
            val t = y1_2.d(R.string.dragon_egg_hammer_count_down)
            AppTools.setFormattedText(
                mBinding.tvCountDown, t, mapOf(
                    "min" to SpanStyle(
                        m,
                        m_color
                    ), "sec" to SpanStyle(s, m_color)
                )
            )
        } else {
            // Reached only when no status-1 box is still waiting on isReceive, so status-1 boxes
            // here can all be opened.
            if (boxes.all { it.status == 1 }) {
                mBinding.tvCountDown.text = getString(R.string.dragon_egg_hammer_all_ready)
            } else {
                if (boxes.any { it.status == 1 }) {
                    mBinding.tvCountDown.text = getString(R.string.dragon_egg_hammer_continue_clack)
                } else {
                    mBinding.tvCountDown.text = ""
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        uploadPendingMerit()
    }

    private fun startMeritUpload() {
        // Keeps one upload loop alive; a cancelled or finished job is replaced.
        if (meritUploadJob?.isActive == true) return
        meritUploadJob?.cancel()
        meritUploadJob = launch {
            while (isActive) {
                // Only one batch is in flight at a time: a new batch is sent only after the
                // MeritNum result clears pendingMerit, checked every 2 seconds.
                if (pendingMerit == 0 && tapCount - uploadedMerit > 0) {
                    pendingMerit = tapCount - uploadedMerit
                    viewModel.loadNoticeData(pendingMerit)
                }
                delay(2 * 1000)
            }
        }
    }

    private fun showMeritText(merit: Int) {
        // Values of 1000 or more show as "999+", so 999 shows as is and 1000 is capped.
        val m = if (merit < 1000) merit.toString() else "999+"
        mBinding.tvMerit.text = getString(R.string.dragon_egg_merit_num, m)
    }

    private fun updateTitleImage() {
        val codeRaw = AppPreferences.i18n.ifEmpty {
           RegionCode.region()
        }
        // Plain "zh" is treated as zh-CN; any other code, including an empty region, falls back to
        // the English title image.
        val normalized = when (codeRaw) {
            "zh", "zh-CN" -> "zh-CN"
            "zh-TW" -> "zh-TW"
            else -> "default"
        }

        val resId = when (normalized) {
            "zh-CN" -> com.lordefen.room.R.drawable.room_dragon_egg_title_cn
            "zh-TW" -> com.lordefen.room.R.drawable.room_dragon_egg_title_tw
            else -> com.lordefen.room.R.drawable.room_dragon_egg_title_en
        }
        mBinding.ivTitle.setImageResource(resId)
    }

}
