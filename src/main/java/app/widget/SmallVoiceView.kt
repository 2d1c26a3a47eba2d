/*
 * A compact voice message row that plays one audio file when tapped. Init inflates the layout,
 * reads the bg_type attribute to pick one of three backgrounds, and builds a fixed five-bar wave.
 * A tap registers this view with VoicePlayManager and plays audioPath, so setSource or play must
 * be called first. The manager's callbacks switch the wave and the play/pause icon on the UI
 * thread. The time label shows progress during playback and the full duration on reset or
 * completion.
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

class SmallVoiceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), VoicePlayManager.PlaybackCallback {

    private val container: LinearLayout
    private val iconView: ImageView
    private val waveView: VoiceWaveView
    private val durationView: TextView
    var audioPath: String? = null
    var durationSec: Int? = null
    var bgType = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_small_voice_view, this, true)
        container = findViewById(R.id.ll_voice)
        iconView = findViewById(R.id.iv_voice)
        waveView = findViewById(R.id.voice_wave)
        durationView = findViewById(R.id.tv_voice_duration)
        // 解析自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DinoSmallVoiceView)
        // bg_type defaults to 0 when the attribute is absent.
        try {
            bgType = ta.getInt(
                R.styleable.DinoSmallVoiceView_bg_type, 0
            )
        } finally {
            // 确保总是调用recycle
            ta.recycle()
        }
        setupViews()
    }

    fun setupViews() {
        // Values 0 and 1 have their own backgrounds; any other value, for example 5, falls to the
        // third.
        when (bgType) {
            0 -> {
                container.background = ResourceUtils.getDrawable(R.drawable.bg_state_voice_view)
            }

            1 -> {
                container.background = ResourceUtils.getDrawable(R.drawable.bg_state_voice_view_1)
            }

            else -> {
                container.background = ResourceUtils.getDrawable(R.drawable.bg_state_voice_view_2)
            }
        }
        setOnClickListener {
            // Registers this view before playing so the manager's callbacks update it.
            VoicePlayManager.getInstance().setListener(this)
            VoicePlayManager.getInstance().playFile(audioPath)
        }
        // Five static bars with symmetric heights: 5, 16, 27, 16, 5.
        waveView.addBar(5)
        waveView.addBar(16)
        waveView.addBar(27)
        waveView.addBar(16)
        waveView.addBar(5)
    }

    fun pause() {
        onVoicePause()
    }

    /**
     * Only stores the source and label; it does not start playback.
     */
    fun play(seconds: Int, path: String) = setSource(seconds, path)

    fun setSource(seconds: Int, path: String) {
        audioPath = path
        durationSec = seconds
        setTimeText(seconds)
    }

    override fun onPlay() {
        // Callbacks may arrive off the main thread, so view updates are sent to the UI thread.
        ThreadUtils.runOnUiThread {
            waveView.startWave()
            iconView.setImageDrawable(ResourceUtils.getDrawable(R.drawable.state_voice_pause))
        }
    }

    override fun onVoicePause() {
        ThreadUtils.runOnUiThread {
            waveView.stopWave()
            iconView.setImageDrawable(ResourceUtils.getDrawable(R.drawable.state_voice_play))
        }
    }

    override fun reset() {
        onVoicePause()
        // Shows 0 when no duration has been set.
        setTimeText(durationSec ?: 0)
    }

    override fun setProgress(progress: Int) {
        setTimeText(progress)
        // The first progress update also starts the wave if onPlay's effect has not already
        // started it.
        if (!waveView.isWaving()) {
            onPlay()
        }
    }

    override fun onCompletion() {
        onVoicePause()
        setTimeText(durationSec ?: 0)
    }

    private fun setTimeText(seconds: Int) {
        // The label's format comes from TimeFormatUtils2.
        durationView.text = TimeFormatUtils2.formatSecondsLabel(seconds)
    }
}
