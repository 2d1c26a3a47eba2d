/*
 * Turns a press-and-hold on one image into a voice recording with a 60-second limit, then hands
 * the result to a listener. Touch events flow through handleTouch. A press starts a VoiceRecord
 * and a countdown coroutine, and moving over the delete icon switches to a cancel state. On
 * release the file is either deleted or its duration and path are reported. At the limit,
 * updateCountdown ends the recording on its own. reset is the shared teardown for release, timeout
 * and onPause, and hiding tvRealTime there is what lets the next press start a new recording.
 */
package com.lordefen.common.voice

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.coroutines.CoroutinesPlugins
import app.ext.launchInFragment
import app.router.ServiceRouter
import app.ui.base.BaseFragment
import app.util2.DataReportUtils
import app.util2.TimeFormatUtils2
import app.util2.VoiceRecord
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.lordefen.common.R
import com.lordefen.common.databinding.FragmentShowAudioBinding
import com.lordefen.common.provider.IChannelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ShowAudioFragment : BaseFragment() {
    private lateinit var mBinding: FragmentShowAudioBinding
    /**
     * Replaced with a new recorder on each accepted press, then read on release and timeout for
     * duration, path and deletion.
     */
    private var audioRecorder: VoiceRecord? = null

    /**
     * Countdown coroutine that is cancelled before a new one starts and in reset, so this fragment
     * runs at most one.
     */
    private var recordJob: Job? = null
    private var channelProvider: IChannelProvider? = null

    /**
     * Receives the duration and file path of a finished recording, either from release or from the
     * 60-second timeout.
     */
    var recordCallback: ((time: Int, path: String) -> Unit)? = null
    var onRecordStart: (() -> Unit)? = null // 按住开始录音函数
    var onRelease: (() -> Unit)? = null // 松手检测函数

    fun setOnStartListener(listener: () -> Unit) {
        onRecordStart = listener
    }

    fun setOnStopListener(listener: () -> Unit) {
        onRelease = listener
    }

    fun setOnCompleteListener(listener: (time: Int, path: String) -> Unit) {
        recordCallback = listener
    }

    /**
     * Every path returns true so the view keeps getting the MOVE and UP events of the gesture.
     * While the channel provider reports a current channel, each event only shows a toast and
     * nothing is recorded.
     */
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        if (channelProvider?.currentChannel != null) {
            ToastUtils.showShort(getString(R.string.im_in_room))
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> launchInFragment(Dispatchers.IO) {
                // 检查音频录制状态
                if (VoiceRecord.Companion.checkRecordingState() != 1) {
                    ToastUtils.showShort("your phone can't record audio")
                    return@launchInFragment
                }
                withContext(Dispatchers.Main.immediate) {
                    mBinding.tvRealTxt.text = getString(R.string.im_hold_to_talk)
                    // tvRealTime is GONE only before a start or after reset, so a second DOWN
                    // during a recording does not create another recorder.
                    if (mBinding.tvRealTime.visibility == View.GONE) {
                        onRecordStart?.invoke()
                        audioRecorder =
                            VoiceRecord.Companion.create(TimeUtils.getNowMills().toString())
                        audioRecorder?.startRecording()
                        startRealTimeAudio()
                        mBinding.realTimeView.setImageResource(R.drawable.show_audio_play)
                        // No wait, then 50 ms of vibration, played once.
                        vibrate(longArrayOf(0, 50), false)
                        mBinding.tvRealTime.visibility = View.VISIBLE
                        mBinding.ivAudioDel.visibility = View.VISIBLE
                        mBinding.ivAudioDelRed.visibility = View.GONE
                    }
                }
            }

            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are screen based, matching the screen location that
                // isPointInView reads.
                if (isPointInView(mBinding.ivAudioDel, event.rawX.toInt(), event.rawY.toInt())) {
                    mBinding.tvRealTxt.text = getString(R.string.im_release_cancel)
                    mBinding.tvRealTxt.setTextColor(ColorUtils.getColor(R.color.color_FF506D))
                    mBinding.ivAudioDelRed.visibility = View.VISIBLE
                    mBinding.ivAudioDel.visibility = View.GONE
                    mBinding.realTimeView.setImageResource(R.drawable.show_audio_cancel)
                } else {
                    mBinding.tvRealTxt.text = getString(R.string.im_hold_to_talk)
                    mBinding.tvRealTxt.setTextColor(ColorUtils.getColor(R.color.color_979797))
                    mBinding.ivAudioDelRed.visibility = View.GONE
                    mBinding.ivAudioDel.visibility = View.VISIBLE
                    mBinding.realTimeView.setImageResource(R.drawable.show_audio_play)
                }
            }

            MotionEvent.ACTION_UP -> {
                onRelease?.invoke()
                // reset stops the recorder before its duration is read below.
                reset()
                if (isPointInView(mBinding.ivAudioDel, event.rawX.toInt(), event.rawY.toInt())) {
                    audioRecorder?.deleteFile()
                } else {
                    val time = audioRecorder?.duration ?: 0
                    // A duration of 3 or more is sent, and a duration of 2 or less is deleted as
                    // too short.
                    if (time > 2) {
                        // 发送音频
                        DataReportUtils.logEvent("使用对讲键")
                        recordCallback?.invoke(time, audioRecorder?.filePath ?: "")
                    } else {
                        // 删除文件
                        audioRecorder?.deleteFile()
                        ToastUtils.showShort(getString(R.string.im_msg_2_short))
                    }

                }
            }
        }
        return true
    }

    private fun startRealTimeAudio() {
        // 60 秒倒计时
        recordJob?.cancel()
        // The scope comes from the plugin handler rather than the fragment lifecycle, so the job
        // runs until it is cancelled here or in reset.
        recordJob = CoroutineScope(CoroutinesPlugins.instance.handler).launch(Dispatchers.Main) {
            flow {
                // The values count down from 60 to 0, one second apart. updateCountdown maps 60 to
                // 0 ms and 0 to 60000 ms, so the label counts elapsed time upward.
                for (i in 60 downTo 0) {
                    emit(i)
                    delay(1000L)
                }
            }.flowOn(Dispatchers.Default).collect { elapsedSeconds ->
                updateCountdown(elapsedSeconds)
            }
        }
    }

    // 震动方法
    private fun vibrate(pattern: LongArray, repeat: Boolean) {
        val vibrator = Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            // A repeat index of 1 loops from the second entry, while -1 plays the pattern once.
            vibrator.vibrate(pattern, if (repeat) 1 else -1)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentShowAudioBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen stops any recording and countdown without calling the complete
        // listener.
        reset()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        channelProvider = ServiceRouter.getInstance().getService(IChannelProvider::class.java)
        mBinding.realTimeView.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    private suspend fun updateCountdown(elapsedSeconds: Int) {
        mBinding.tvRealTime.text = TimeFormatUtils2.formatDuration((60 - elapsedSeconds) * 1000)
        // At zero the recording is ended as if it were released, but without the too-short check
        // used on release. Cancelling recordJob inside reset does not stop this call, because
        // nothing after it suspends.
        if (elapsedSeconds == 0) {
            onRelease?.invoke()
            reset()
            recordCallback?.invoke(
                audioRecorder?.duration ?: 0,
                audioRecorder?.filePath ?: ""
            )
        }
    }

    /**
     * Public so a host can also stop a recording. It neither deletes the file nor calls any
     * listener.
     */
    fun reset() {
        recordJob?.cancel()
        audioRecorder?.stop()
        mBinding.tvRealTxt.text = getString(R.string.im_hold_to_talk)
        mBinding.realTimeView.setImageResource(R.drawable.show_audio_default)
        mBinding.tvRealTxt.setTextColor(ColorUtils.getColor(R.color.color_979797))
        mBinding.tvRealTime.text = "00:00"
        mBinding.tvRealTime.visibility = View.GONE
        mBinding.ivAudioDel.visibility = View.GONE
        mBinding.ivAudioDelRed.visibility = View.GONE
    }

    private fun isPointInView(view: View, x: Int, y: Int): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        // Uses the measured size with both edges inclusive, so a point on the right or bottom
        // border counts as inside.
        val right = left + view.measuredWidth
        val bottom = top + view.measuredHeight
        val containX = x in left..right
        val containY = y in top..bottom
        return containY && containX
    }

}
