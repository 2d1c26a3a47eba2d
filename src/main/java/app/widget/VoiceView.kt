/*
 * Shows a voice clip as a play/pause icon, a fixed bar wave and a duration label, and drives
 * playback through the shared VoicePlayManager. setVoice stores the clip path and length, and a
 * tap registers this view as the manager's listener and plays the stored path. The manager's
 * callbacks switch the wave and icon between playing and paused and feed progress into the label.
 * The full duration is shown again on completion or reset.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.common.widget.VoiceWaveView
import app.util2.TimeFormatUtils2
import app.util2.VoicePlayManager
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.lordefen.common.R

class VoiceView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet), VoicePlayManager.PlaybackCallback {
    private val icon: ImageView
    private val waveView: VoiceWaveView
    private val durationText: TextView
    private var voiceUrl: String? = null
    /**
     * The full length, shown again after completion or reset; 0 is shown if setVoice was never
     * called.
     */
    private var duration: Int? = null

    private fun setTimeText(time: Int) {
        durationText.text = TimeFormatUtils2.formatDurationLabel(time)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_voice_view, this, true)
        icon = this.findViewById(R.id.iv_voice)
        waveView = this.findViewById(R.id.voice_wave)
        durationText = this.findViewById(R.id.tv_voice_duration)
        setupWave()
    }

    /**
     * The click sets this view as the listener on each tap, so the VoiceView tapped last receives
     * the callbacks. The 15 bar heights mirror around the 1 in the middle, and calling this again
     * appends another 15.
     */
    fun setupWave() {
        setOnClickListener {
            VoicePlayManager.getInstance().setListener(this)
            VoicePlayManager.getInstance().playFile(voiceUrl)
        }
        waveView.run {
            addBar(18)
            addBar(30)
            addBar(15)
            addBar(7)
            addBar(23)
            addBar(15)
            addBar(9)
            addBar(1)
            addBar(9)
            addBar(15)
            addBar(23)
            addBar(7)
            addBar(15)
            addBar(30)
            addBar(18)
        }
    }

    fun pauseWave() {
        this.onVoicePause()
    }

    fun setVoiceData(time: Int, path: String) = setVoice(time, path)

    /** Stops the clip if it is playing and shows the view as paused. */
    fun stopPlay() {
        VoicePlayManager.getInstance().stopPlayback()
        pauseWave()
    }

    /**
     * Must run before a tap, because the click plays whatever voiceUrl holds.
     */
    fun setVoice(time: Int, path: String) {
        this.voiceUrl = path
        this.duration = time
        setTimeText(time)
    }

    override fun onCompletion() {
        onVoicePause()
        setTimeText(duration ?: 0)
    }

    override fun onPlay() {
        // Wrapped in runOnUiThread, so the manager may call this from any thread.
        ThreadUtils.runOnUiThread {
            waveView.startWave()
            icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.state_voice_pause))
        }
    }

    override fun onVoicePause() {
        ThreadUtils.runOnUiThread {
            waveView.stopWave()
            icon.setImageDrawable(ResourceUtils.getDrawable(R.drawable.state_voice_play))
        }
    }


    override fun reset() {
        onVoicePause()
        setTimeText(duration ?: 0)
    }

    /**
     * The label counts with p. If the wave is not running, the update also switches the view to
     * the playing state, for example on the first progress after a pause.
     */
    override fun setProgress(p: Int) {
        setTimeText(p)
        if (!waveView.isWaving()) {
            this.onPlay()
        }
    }
}
