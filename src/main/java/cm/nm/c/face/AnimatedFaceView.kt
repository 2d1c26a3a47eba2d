/*
 * Plays a frame-by-frame face animation in a 72dp centred image view, then shows its result. bind
 * sets the frame drawable for the face id, starts it and schedules stopTask one second later.
 * stopTask takes one of two paths. With a player listener, it shows the result on the animation's
 * frames, calls finish at once and reports onFaceFinished a second later. Without one, it notifies
 * the stop listener and swaps in the result image. stop ends playback early, cancels the pending
 * task and reports right away.
 */
package cm.nm.c.face

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import app.util2.BigFaceManager
import app.util2.BigFaceType
import cm.nm.c.face.FacePlayer.OnStopListener
import cm.nm.c.face.FacePlayer.PlayerListener
import com.blankj.utilcode.util.ConvertUtils
import com.lordefen.common.bean.BigFace
import app.emoji.EmojiManager
import kotlin.jvm.JvmOverloads
import androidx.annotation.DrawableRes

class AnimatedFaceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs), FacePlayer {
    private val duration: Long = 1000L
    private var bigFace: BigFace? = null
    private var animDrawable: AnimationDrawable? = null
    private var playerListener: PlayerListener? = null//播放完成的回调，
    private var stopListener: OnStopListener? = null //清除view的回调

    init {
        // FrameLayout params, so the view is meant to sit in a FrameLayout as a fixed 72dp square.
        layoutParams = FrameLayout.LayoutParams(
            ConvertUtils.dp2px(72f), ConvertUtils.dp2px(
                72f
            ), Gravity.CENTER
        )
    }

    override fun bind(bigFace: BigFace, autoStart: Boolean) {
        this.bigFace = bigFace
        setImageResource(getFrameRes(bigFace.bigFaceId))
        // The resource from getFrameRes must be an animation-list, or this cast throws
        // ClassCastException.
        animDrawable = getDrawable() as AnimationDrawable
        start()
    }

    override fun finish() {
        // With no bound face there is nothing to report, and faces with the BAO_DENG code never
        // send onFinished.
        val faceId = bigFace?.bigFaceId ?: return
        if (faceId == BigFaceType.BAO_DENG.code) {
            return
        }
        playerListener?.onFinished()
    }

    override val view: AnimatedFaceView
        get() = this

    @DrawableRes
    fun getFrameRes(animId: Int): Int {
        // BigFaceManager returns -1 when there is no image, and that becomes a NotFoundException
        // instead of an invalid resource id.
        val drawableRes = BigFaceManager.getLoadingImage(animId).takeIf { it != -1 }
        return drawableRes ?: throw Resources.NotFoundException("not found drawableRes")
    }

    override fun setFaceResult(bigFace: BigFace) {
        // A bitmap from EmojiManager is preferred. Otherwise a packaged drawable is used, and an
        // id of 0 leaves the current image in place.
        val resName = BigFaceManager.getFaceResourceName(bigFace.bigFaceId, bigFace.result)
        val bitmap = EmojiManager.getBitmap(resName)
        if (resName.isNotEmpty() && bitmap != null) {
            setImageBitmap(bitmap)
        } else {
            val res = BigFaceManager.getFaceImageRes(bigFace.bigFaceId, bigFace.result)
            if (res != 0) setImageResource(res)
        }
    }

    override fun setOnStopListener(listener: OnStopListener) {
        this.stopListener = listener
    }

    override fun setPlayerListener(listener: PlayerListener) {
        this.playerListener = listener
    }

    override fun start() {
        animDrawable?.start()
        // stop removes this callback, so an early stop keeps the task from also running after one
        // second.
        postDelayed(stopTask, duration)
    }

    override fun stop() {
        animDrawable?.stop()
        removeCallbacks(stopTask)
        // Throws if stop is called before bind.
        playerListener?.onFaceFinished(bigFace!!)
    }

    // private

    private val stopTask = Runnable {
        if (bigFace == null) {
            animDrawable?.stop()
            return@Runnable
        }
        animDrawable?.stop()
        playerListener?.let {
            //如果是骰子动画的话 同步预览效果和动画帧结果
            if (bigFace?.bigFaceId == BigFaceType.SHAI_ZI.code) {
                setFaceResult(bigFace!!)
            } else {
                // The result is used as a frame index, e.g. result 3 shows the fourth frame of the
                // animation.
                animDrawable?.selectDrawable(bigFace!!.result)
            }
            postDelayed({ playerListener?.onFaceFinished(bigFace!!) }, 1000L)
            finish()
        } ?: run {
            // Without a player listener, the stop listener is told first and then the final result
            // image replaces the animation.
            stopListener?.onStop()
            setFaceResult(bigFace!!)
        }
    }
}
