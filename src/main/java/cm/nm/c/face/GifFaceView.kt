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
import com.blankj.utilcode.util.w_2
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lordefen.common.bean.BigFace
import image.clearImage
import j6.c_2
import kotlin.jvm.JvmOverloads
import n6.h_2
import o6.p_2
import v5.a_2
import x5.q_2

class GifFaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), FacePlayer,
    h_2<c_2> {
    private var bigFace: BigFace? = null
    private var playerListener: PlayerListener? = null//播放完成的回调
    private var stopListener: OnStopListener? = null //清除view的回调

    init {
        layoutParams = FrameLayout.LayoutParams(
            w_2.w(72f), w_2.w(
                72f
            ), Gravity.CENTER
        )
    }

    override fun bind(bigFace: BigFace, autoStart: Boolean) {
        this.bigFace = bigFace
        // bigFace is stored before this check, so stop can still report it when loading is
        // skipped.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // This view is the request listener, so playback is driven from onResourceReady.
        Glide.with(this)
            .x()
            .q(bigFace.url)
            .V0(this)
            .p1(this)
    }

    override val view: GifFaceView
        get() = this

    override fun onResourceReady(
        resource: c_2?,
        model: Any?,
        target: p_2<c_2>?,
        dataSource: a_2?,
        isFirstResource: Boolean
    ): Boolean {
        // Called only when a player listener is set.
        playerListener?.let {
            resource?.q(3)
        }

        resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                super.onAnimationEnd(drawable)
                // The callback removes itself, so each loaded drawable reports completion once.
                resource.unregisterAnimationCallback(this)
                playerListener?.onFaceFinished(bigFace!!)
                stopListener?.onStop()
            }
        })

        resource?.start()
        // Returning false lets Glide still hand the resource to its target.
        return false
    }

    override fun onLoadFailed(
        e: q_2?,
        model: Any?,
        target: p_2<c_2>?,
        isFirstResource: Boolean
    ): Boolean = false


    override fun setFaceResult(bigFace: BigFace) {}

    override fun setOnStopListener(listener: OnStopListener) {
        this.stopListener = listener
    }

    override fun setPlayerListener(listener: PlayerListener) {
        this.playerListener = listener
    }

    /**
     * Playback starts in onResourceReady, not here.
     */
    override fun start() {}

    override fun stop() {
        // This throws if bind was never called. The image is cleared after the report.
        playerListener?.onFaceFinished(bigFace!!)
        clearImage(this)
    }
}
