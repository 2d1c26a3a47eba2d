package adapters

import app.util2.VoicePlayManager
import com.lordefen.common.bean.StarPalaceUser
import app.ext.gone
import app.ext.show
import app.voice.VoicePresenter
import app.voice.VoiceView

/**
 * Without voice data the view is hidden.
 */
fun VoiceView.bindVoice(user: StarPalaceUser) {
    user.voiceData?.let {
        show()
        setGender(user.gender)
        VoicePresenter(it.url, it.duration).bind(this)
    } ?: run {
        gone()
        return
    }
}

fun VoiceView.releaseVoice() {
    // Playback stops only when the shared player's listener is this view's. A voice started by
    // another view keeps playing.
    if (listener != null && VoicePlayManager.get().listener == listener) {
        VoicePlayManager.get().stopPlayback()
        VoicePlayManager.get().listener = null
    }
}
