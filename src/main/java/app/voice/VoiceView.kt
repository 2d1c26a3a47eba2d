/*
 * Implemented by views that show voice playback state and expose a click target.
 */
package app.voice

import android.view.View

interface VoiceView {
    fun onPlay()

    fun onStop()


    fun setGender(gender: Int): Unit



    fun getClickView(): View

    fun setListener(listener: VoicePresenter?)

    fun getListener(): VoicePresenter?
}
