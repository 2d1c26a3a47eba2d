/*
 * Plays a sound ripple through the view's current drawable. The bundled asset path starts playback
 * as soon as parsing finishes. A ripple downloaded from a url only replaces the drawable, and it
 * plays on the next playRipple. Both paths stop any running animation before swapping the
 * drawable.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import app.playback.SvgaDrawable
import app.result.Gender
import app.util2.DownLoadManager
import cm.os.svga.player.RoomStateManager
import cm.os.svga.player.SvgaTabView
import cm.os.svga.player.SvgaVideoItem
import java.io.File

/**
 * Plays the sound ripple svga animation: a bundled asset picked by gender, or
 * one downloaded from the url given to [setRippleUrl].
 */
class SoundRippleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SvgaTabView(context, attrs) {

    private var rippleUrl: String? = null
    private var rippleLoaded = false

    init {
        setDetachedAfterStop(false)
    }

    /** Starts the ripple; loads the bundled gender asset first when nothing has been loaded yet. */
    fun playRipple(gender: Gender?) {
        if (isAnimating()) return
        // The bundled asset is loaded only when there is no drawable, no ripple url and no earlier
        // bundled load; loadCallback starts playback itself, hence the return.
        if (drawable == null && rippleUrl.isNullOrBlank() && !rippleLoaded) {
            val asset = if (gender == Gender.Female) "svga/sound_ripple_female.svga"
            else "svga/sound_ripple_man.svga"
            RoomStateManager(context).loadAsset(asset, loadCallback)
            return
        }
        startAnimation()
    }

    fun setRippleUrl(url: String?) {
        // Passing the same url again, or a blank one, is ignored, so a url is downloaded only when
        // it changes.
        if (rippleUrl == url || url.isNullOrBlank()) return
        rippleUrl = url
        DownLoadManager.downloadEffect(url, RippleFileLoader(url))
    }

    private val loadCallback = object : RoomStateManager.SvgaParseCallback {
        override fun onParsed(videoItem: SvgaVideoItem) {
            if (isAnimating()) setFinishing(true)
            stopAnimation()
            setImageDrawable(SvgaDrawable(videoItem))
            startAnimation()
            // Marks the bundled load as done so later playRipple calls skip reloading it.
            rippleLoaded = true
        }

        override fun onError() {}
    }

    private inner class RippleFileLoader(private val url: String) : (String) -> Unit {
        override fun invoke(filePath: String) {
            // Parses the downloaded file keyed by its url; exceptions while opening or parsing are
            // caught, and the current drawable stays in place.
            try {
                RoomStateManager(context).parseStream(
                    File(filePath).inputStream(), url, object : RoomStateManager.SvgaParseCallback {
                        override fun onParsed(videoItem: SvgaVideoItem) {
                            if (isAnimating()) setFinishing(true)
                            stopAnimation()
                            setImageDrawable(SvgaDrawable(videoItem))
                        }

                        override fun onError() {}
                    }, true
                )
            } catch (_: Exception) {
            }
        }
    }
}
