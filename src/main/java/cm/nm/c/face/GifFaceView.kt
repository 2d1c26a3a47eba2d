/*
 * Plays a face GIF loaded by URL with Glide and reports when it ends. bind stores the face and
 * starts the load, with this view as the request listener. When the GIF is ready, onResourceReady
 * limits it to three loops if a player listener is set, registers an end callback that sends
 * onFaceFinished and onStop, and starts it. stop reports at once and clears the image, while start
 * and setFaceResult do nothing.
 */
package cm.nm.c.face

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import cm.nm.c.face.FacePlayer.OnStopListener
import cm.nm.c.face.FacePlayer.PlayerListener
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lordefen.common.bean.BigFace
import app.image.clearImage
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.jvm.JvmOverloads

class GifFaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), FacePlayer,
    RequestListener<GifDrawable> {
    private var bigFace: BigFace? = null
    private var playerListener: PlayerListener? = null//播放完成的回调
    private var stopListener: OnStopListener? = null //清除view的回调

    init {
        layoutParams = FrameLayout.LayoutParams(
            ConvertUtils.dp2px(72f), ConvertUtils.dp2px(
                72f
            ), Gravity.CENTER
        )
    }

    override fun bind(bigFace: BigFace, autoStart: Boolean) {
        this.bigFace = bigFace
        // Glide fails on a destroyed activity, so the load is skipped. The face is still stored so
        // stop can report it.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(this)
            .asGif()
            .load(bigFace.url)
            .listener(this)
            .into(this)
    }

    override val view: GifFaceView
        get() = this

    override fun onResourceReady(
        resource: GifDrawable?,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        playerListener?.let {
            // With a player listener, the GIF plays three times and then ends. Otherwise it keeps
            // the loop count from the file, and an endlessly looping GIF never reaches
            // onAnimationEnd.
            resource?.setLoopCount(3)
        }

        resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                // Unregistering first means this callback fires only once, even if the drawable is
                // started again.
                resource.unregisterAnimationCallback(this)
                playerListener?.onFaceFinished(bigFace!!)
                stopListener?.onStop()
            }
        })

        resource?.start()
        // Returning false lets Glide still put the drawable into this view.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean = false


    override fun setFaceResult(bigFace: BigFace) {}

    override fun setOnStopListener(listener: OnStopListener) {
        this.stopListener = listener
    }

    override fun setPlayerListener(listener: PlayerListener) {
        this.playerListener = listener
    }

    override fun start() {}

    override fun stop() {
        playerListener?.onFaceFinished(bigFace!!)
        // Reports before clearing, and throws if bind was never called.
        clearImage()
    }
}
