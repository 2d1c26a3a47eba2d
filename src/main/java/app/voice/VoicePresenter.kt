/*
 * Ties one voice clip to a VoiceView and the shared VoicePlayManager. Playback callbacks are
 * posted to the UI thread and switch the weakly held view between playing and stopped, and
 * completion, reset and pause all end in the stopped state.
 */
package app.voice

import app.util2.VoicePlayManager
import com.blankj.utilcode.util.ThreadUtils
import java.lang.ref.WeakReference

class VoicePresenter(var voicePath: String, var voiceTime: Int) :
    VoicePlayManager.PlaybackCallback {

    var viewRef: WeakReference<VoiceView>? = null


    fun bind(view: VoiceView) {
        viewRef = WeakReference(view)
        view.setListener(this)

        // Each click registers this presenter as the player's listener before playing voicePath.
        view.getClickView().setOnClickListener {
            VoicePlayManager.getInstance().setListener(this@VoicePresenter)
            VoicePlayManager.getInstance().playFile(voicePath)
        }
    }

    fun pauseVoice() {
        onVoicePause()
    }

    /**
     * The new values take effect on the next click, because the click handler reads these fields
     * when it runs.
     */
    fun updateVoice(time: Int, path: String) {
        voicePath = path
        voiceTime = time
    }

    override fun setProgress(progress: Int) {
    }

    override fun onCompletion() {
        this.onVoicePause()
    }

    override fun onPlay() {
        ThreadUtils.runOnUiThread {
            viewRef?.get()?.apply {
                onPlay()
            }
        }

    }

    override fun onVoicePause() {
        ThreadUtils.runOnUiThread {

            viewRef?.get()?.apply {
                onStop()
            }

        }
    }

    override fun reset() {
        this.onVoicePause()
    }
}
