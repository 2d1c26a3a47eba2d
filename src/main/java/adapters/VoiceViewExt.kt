/*
 * Connects a VoiceView to a user's voice clip and detaches it from the shared player. bindVoice
 * shows and binds the view only when voiceData exists and hides it otherwise. releaseVoice stops
 * playback only when this view's listener is the one the player holds.
 */
package adapters

import app.util2.VoicePlayManager
import com.lordefen.common.bean.StarPalaceUser
import app.ext.gone
import app.ext.visible
import android.view.View
import app.voice.VoicePresenter
import app.voice.VoiceView

fun VoiceView.bindVoice(user: StarPalaceUser) {
    user.voiceData?.let {
        (this as View).visible()
        setGender(user.gender ?: 0)
        // A null url becomes an empty string and a null duration becomes 0.
        VoicePresenter(it.url.orEmpty(), it.duration ?: 0).bind(this)
    } ?: run {
        (this as View).gone()
        return
    }
}

fun VoiceView.releaseVoice() {
    if (getListener() != null && VoicePlayManager.getInstance().getListener() == getListener()) {
        VoicePlayManager.getInstance().stopPlayback()
        VoicePlayManager.getInstance().setListener(null)
    }
}
