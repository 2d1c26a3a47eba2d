/*
 * Runs a voice recording widget that records a clip, plays it back, and then confirms or deletes
 * it. Clicks on the record view move status through INIT, RECORDING, RECORD_FINISH, VOICE_PLAYING,
 * VOICE_PAUSE and VOICE_FINISH. The view's OnRecordListener and VoicePlayManager's onCompletion
 * report when recording or playback ends. Two Runnables on one Handler tick once per second to
 * drive the time label, counting up while recording and down during playback. Confirm and delete
 * both go back to INIT through resetViews, and the host learns the outcome only through the three
 * callback properties.
 */
package com.lordefen.common.voice

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseFragment
import cm.nm.common.widget.VoiceRecordView as RecordView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ColorUtils
import com.lordefen.common.R
import com.lordefen.common.databinding.FragmentVoiceRecodeBinding
import app.ext.launchInFragmentOn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util2.DataReportUtils
import app.util2.TimeFormatUtils2
import app.util2.VoicePlayManager
import app.util2.VoiceRecord

/**
 * type changes behaviour in a few places. With 2, the tip is hidden, a start prompt is shown and
 * the first click reports an event; with 1, short recordings are rejected on confirm; any other
 * value shows the 00:00 label.
 */
class VoiceRecordFragment(private val type: Int = 0) : BaseFragment(), VoicePlayManager.PlaybackCallback {

    private lateinit var binding: FragmentVoiceRecodeBinding

    /**
     * Starts at 1, so the first tick on a fresh fragment shows 1, but resetViews and onRecordEnd
     * set it to 0, so later takes start their label at 0.
     */
    private var recordSeconds = 1
    /**
     * Remaining whole seconds shown during playback, set from the recording's duration divided by
     * 1000 before each play.
     */
    private var playbackSeconds = 0
    private var voiceRecord: VoiceRecord? = null

    /**
     * Receives the duration from getDuration and the file path, or an empty string when no
     * recorder exists. Both setOnCompleteListener and setOnRecordFinishListener write this one
     * property, so the last call wins.
     */
    var onRecordConfirmed: ((duration: Int, filePath: String) -> Unit)? = null
    var onRecordStarted: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    var status = RecordView.RecordStatus.STATUS_INIT
        private set

    /**
     * Both tasks put boxed Ints in obj: what 1 comes from recordTask and what 2 from playbackTask,
     * and both only update the label. A negative value clears every pending task and message
     * instead.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            val seconds = msg.obj.toString().toInt()
            if (seconds < 0) {
                removeCallbacksAndMessages(null)
                return
            }

            when (msg.what) {
                1, 2 -> setTimeText(seconds)
            }
        }
    }

    private val recordTask = object : Runnable {
        override fun run() {
            // Counts the recording time up once per second.
            handler.sendMessage(Message.obtain(handler, 1, recordSeconds))
            recordSeconds++

            handler.removeCallbacks(this)
            // The counter only grows, so this keeps rescheduling until onRecordEnd or resetViews
            // removes the task.
            if (recordSeconds > 0) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    private val playbackTask = object : Runnable {
        override fun run() {
            // Example: a duration of 5300 gives playbackSeconds 5. The ticks show 5, 4, 3, 2, 1
            // and stop once the counter reaches 0, so this task never shows 0 itself.
            handler.sendMessage(Message.obtain(handler, 2, playbackSeconds))
            playbackSeconds--

            handler.removeCallbacks(this)
            if (playbackSeconds > 0) {
                handler.postDelayed(this, 1000)
            }
        }
    }

    fun getRecordStatus() = status

    fun setOnStartListener(listener: () -> Unit) {
        onRecordStarted = listener
    }

    fun setOnStopListener(listener: () -> Unit) {
        onFinish = listener
    }

    fun setOnCompleteListener(listener: (duration: Int, filePath: String) -> Unit) {
        onRecordConfirmed = listener
    }

    fun setOnRecordFinishListener(listener: (duration: Int, filePath: String) -> Unit) {
        onRecordConfirmed = listener
    }

    /**
     * Stops the recorder and the shared player and drops all queued ticks; unlike resetViews, it
     * leaves the views and counters as they are.
     */
    fun releaseRecording() {
        status = RecordView.RecordStatus.STATUS_INIT
        voiceRecord?.stop()
        VoicePlayManager.getInstance().release()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Returns to INIT so the next click starts a new recording. It does not call stop on the
     * recorder or the player, so callers do that first where needed.
     */
    private fun resetViews() {
        status = RecordView.RecordStatus.STATUS_INIT
        handler.removeCallbacksAndMessages(null)
        recordSeconds = 0
        playbackSeconds = 0

        setTimeText(0)
        binding.recodview.resetProgress()

        binding.ivRecordOk.visibility = View.GONE
        binding.ivRecordDel.visibility = View.GONE

        if (type == 2) {
            binding.tvRecordTip.visibility = View.GONE
            binding.tvRecordTime.text = getString(R.string.edit_state_record_start)
        } else {
            binding.tvRecordTip.visibility = View.VISIBLE
            binding.tvRecordTime.text = "00:00"
        }
    }

    private fun setTimeText(secondsOrNull: Int?) {
        binding.tvRecordTime.text = TimeFormatUtils2.formatClipTime(secondsOrNull)
    }

    private fun initView() {
        if (type == 2) {
            binding.tvRecordTip.visibility = View.GONE
            binding.tvRecordTime.text = getString(R.string.edit_state_record_start)
        } else {
            binding.tvRecordTip.visibility = View.VISIBLE
            binding.tvRecordTime.text = "00:00"
        }

        status = RecordView.RecordStatus.STATUS_INIT
        // One recorder is created per view creation, with the current time in milliseconds as its
        // string argument, and it is reused for every take.
        voiceRecord = VoiceRecord.create(TimeUtils.getNowMills().toString())

        // RecordView configuration
        binding.recodview.setMaxDuration(62f)
        binding.recodview.setCircleVisible(false)
        binding.recodview.setArcColor(ColorUtils.getColor(R.color.colorSecondPrimary))
        binding.recodview.setDefaultRadius(60)

        binding.recodview.setOnRecordListener(object : RecordView.OnRecordListener {

            override fun onRecordStart() {
                onRecordStarted?.invoke()
                voiceRecord?.startRecording()
                handler.post(recordTask)

                binding.tvRecordTip.visibility = View.VISIBLE
                binding.tvRecordTip.text = getString(R.string.edit_state_record_recording)
            }

            override fun onRecordProgress(progress: Float) {
                binding.tvRecordTip.text = getString(R.string.edit_state_record_pause)
            }

            // When isRecordFinished is false, status is left alone; the RECORDING click branch has
            // already set RECORD_FINISH before calling stopRecording(false).
            override fun onRecordEnd(isRecordFinished: Boolean) {
                if (isRecordFinished) {
                    status = RecordView.RecordStatus.STATUS_RECORD_FINISH
                }

                voiceRecord?.stop()
                handler.removeCallbacks(recordTask)

                recordSeconds = 0
                // Integer division truncates, so a duration of 4999 gives 4 seconds.
                playbackSeconds = (voiceRecord?.getDuration() ?: 0) / 1000

                binding.tvRecordTip.text = getString(R.string.edit_state_record_play)

                binding.ivRecordOk.visibility = View.VISIBLE
                binding.ivRecordDel.visibility = View.VISIBLE
            }

            // Only a completed run sets VOICE_FINISH and shows the total, but the countdown stops
            // either way.
            override fun onPlayEnd(isCompleted: Boolean, totalDuration: Float) {
                if (isCompleted) {
                    status = RecordView.RecordStatus.STATUS_VOICE_FINISH
                    setTimeText(totalDuration.toInt())
                }

                binding.tvRecordTip.text = getString(R.string.edit_state_record_play)
                handler.removeCallbacks(playbackTask)
            }
        })

        // Primary click controller
        binding.recodview.setOnClickListener {
            when (status) {
                RecordView.RecordStatus.STATUS_INIT -> {
                    if (type == 2) {
                        DataReportUtils.reportEvent("使用录音键")
                    }

                    // The recording check runs on the IO dispatcher, and only a result of 1 lets
                    // recording start. The status and progress change switch back to the main
                    // dispatcher because they touch views.
                    launchInFragmentOn(this, Dispatchers.IO) {
                        if (VoiceRecord.checkRecordingState() != 1) {
                            ToastUtils.showShort("your phone can't record audio")
                            return@launchInFragmentOn
                        }
                        withContext(Dispatchers.Main.immediate) {
                            status = RecordView.RecordStatus.STATUS_RECORDING
                            binding.recodview.startProgress()
                        }
                    }
                }

                // Setting RECORD_FINISH here, before stopRecording, leaves the fragment ready to
                // play even though onRecordEnd then receives false.
                RecordView.RecordStatus.STATUS_RECORDING -> {
                    status = RecordView.RecordStatus.STATUS_RECORD_FINISH
                    binding.recodview.stopRecording(false)
                }

                RecordView.RecordStatus.STATUS_RECORD_FINISH -> {
                    status = RecordView.RecordStatus.STATUS_VOICE_PLAYING
                    binding.recodview.setPlayProgress((voiceRecord?.getDuration() ?: 0) / 1000)
                    handler.post(playbackTask)

                    // Registering the listener on every play makes sure onCompletion reports back
                    // to this fragment.
                    VoicePlayManager.getInstance().setListener(this)
                    VoicePlayManager.getInstance().playFile(voiceRecord?.getFilePath())
                }

                RecordView.RecordStatus.STATUS_VOICE_PLAYING -> {
                    status = RecordView.RecordStatus.STATUS_VOICE_PAUSE
                    binding.recodview.setPlaying(false)
                    handler.removeCallbacks(playbackTask)
                    VoicePlayManager.getInstance().pausePlayback()
                }

                RecordView.RecordStatus.STATUS_VOICE_PAUSE, RecordView.RecordStatus.STATUS_VOICE_FINISH -> {
                    // FINISH restarts the file from the beginning with a fresh countdown, while
                    // PAUSE resumes the player and keeps the remaining playbackSeconds.
                    if (status == RecordView.RecordStatus.STATUS_VOICE_FINISH) {
                        playbackSeconds = (voiceRecord?.getDuration() ?: 0) / 1000
                        setTimeText(playbackSeconds)
                        binding.recodview.setPlayProgress(playbackSeconds)

                        VoicePlayManager.getInstance().playFile(voiceRecord?.getFilePath())
                    } else {
                        binding.recodview.pauseProgress()
                        VoicePlayManager.getInstance().resumePlayback()
                        binding.tvRecordTip.text = getString(R.string.edit_state_record_pause)
                    }

                    status = RecordView.RecordStatus.STATUS_VOICE_PLAYING
                    handler.post(playbackTask)
                }

                else -> Unit
            }
        }

        // Confirm
        binding.ivRecordOk.setOnClickListener {
            // onFinish fires before the length check, so it also runs when a type 1 confirm is
            // rejected.
            onFinish?.invoke()
            val duration = voiceRecord?.getDuration() ?: 0

            // The threshold is compared in whatever units getDuration returns. On rejection, the
            // recording, player and views stay as they are.
            if (type == 1 && duration < 10) {
                ToastUtils.showShort(getString(R.string.sound_signature_min_10))
                return@setOnClickListener
            }

            // The player is released and the views reset before the callback, so the host sees the
            // fragment already back in INIT.
            VoicePlayManager.getInstance().release()
            resetViews()
            onRecordConfirmed?.invoke(duration, voiceRecord?.getFilePath() ?: "")
        }

        // Delete
        binding.ivRecordDel.setOnClickListener {
            onFinish?.invoke()
            // The same voiceRecord instance is used for the next take; deleting the file does not
            // recreate it.
            voiceRecord?.deleteFile()
            VoicePlayManager.getInstance().stopPlayback()
            resetViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? { binding = FragmentVoiceRecodeBinding.inflate(inflater, container, false)
return binding.root }

    /**
     * The player finished the clip; VOICE_FINISH makes the next click replay from the start.
     */
    override fun onCompletion() {
        status = RecordView.RecordStatus.STATUS_VOICE_FINISH
        binding.recodview.setPlaying(true)
    }

    override fun reset() = Unit

    override fun onVoicePause() = Unit

    override fun onPlay() = Unit

    override fun setProgress(progress: Int) = Unit

    /**
     * Releasing here stops any recording still running when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseRecording()
    }

    /**
     * Only the views, counters and ticks reset on pause; this does not call stop on the recorder
     * or the player.
     */
    override fun onPause() {
        super.onPause()
        resetViews()
    }
}
