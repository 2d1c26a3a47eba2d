/*
 * Plays a one-shot or looping SVGA or MP4 effect over a dimmed round backdrop, and tells other
 * code through LiveEventBus when the effect is on screen. play picks the player from the URL's
 * extension. It clears the previous effect and children, adds the backdrop and then the matching
 * player view, and downloads the file through DownLoadManager. When a player starts, hideAvatar
 * makes this view visible and posts (userId, false) on "avatar_border_show_state". When playback
 * ends, or the MP4 fails, showAvatar hides the view and posts (userId, true).
 */
package app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import app.ext.setViewInvisible
import app.ext.setViewVisible
import logging.Logger
import app.playback.PlaybackListener
import app.playback.SvgaDrawable
import app.svga.SvgaTabView
import app.svga.SvgaVideoEntity
import app.svga.SvgaVideoItem
import app.util2.DownLoadManager
import com.blankj.utilcode.util.SizeUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ruffian.library.widget.RView
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File
import java.io.FileInputStream

class AvatarEffectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?=null,
    defStyleAttr: Int=0,
    defStyleRes: Int=0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * A 48dp square centred in the frame, black at alpha 0.5, with its corner radius set to the
     * full side length; setAvatarSize later resizes it by the same rule.
     */
    private val avatarBackground = RView(context).apply {
        /*就是一个普通的View，黑色透明度0.5*/
        val avatarSize = SizeUtils.dp2px(48f)
        helper.setCornerRadius(avatarSize.toFloat())

        helper.setBackgroundColorNormal(Color.BLACK)
        alpha = 0.5f
        layoutParams = LayoutParams(avatarSize, avatarSize).apply {
            gravity = Gravity.CENTER
        }
    }
    private val svgaView = SvgaTabView(context)
    private val mp4View = AnimView(context)
    private val animListener = AnimCallback()

    /**
     * Loop count for both players is Int.MAX_VALUE when true and 1 when false, and the setter
     * pushes the new count to both views at once.
     */
    var loop: Boolean = false
        set(value) {
            field = value

            svgaView.loops = if (loop) Int.MAX_VALUE else 1

            mp4View.setLoop(if (loop) Int.MAX_VALUE else 1)
        }

    /**
     * Both players fill the frame, and with loop still false both start with a count of 1. The
     * view calls setViewInvisible on itself until an effect starts.
     */
    init {
        svgaView.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )

        mp4View.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        svgaView.loops = if (loop) Int.MAX_VALUE else 1

        mp4View.setLoop(if (loop) Int.MAX_VALUE else 1)
        setViewInvisible(this)
    }

    /**
     * Holds its AvatarEffectView explicitly because it is not an inner class. Only onFinished
     * acts, restoring the avatar state for the user whose SVGA ended.
     */
    class SvgaCallback(private val effectView: AvatarEffectView, private val userId: String) :
        PlaybackListener {
        override fun onProgress(frame: Int, progress: Double) {

        }

        override fun onStart() {

        }

        override fun onFinished() {
            effectView.showAvatar(userId)
            Logger.error("HI svga end")
        }

        override fun onPause() {
        }

    }

    /**
     * The visibility change is posted to the message queue and runs on the UI thread after pending
     * work, but the (userId, true) event is sent at once. MP4 callbacks pass an empty userId when
     * none was set.
     */
    fun showAvatar(userId: String) {
        post {
            setViewInvisible(this)
        }
        LiveEventBus.get("avatar_border_show_state").post(
            Pair(userId, true)
        )
    }

    /**
     * Counterpart of showAvatar: queues making this view visible and posts (userId, false) on the
     * same key.
     */
    fun hideAvatar(userId: String) {
        post {
            setViewVisible(this)
        }
        LiveEventBus.get("avatar_border_show_state").post(
            Pair(userId, false)
        )
    }

    /**
     * Inner, so its callbacks reach the enclosing view's showAvatar. One instance serves every
     * MP4, and userId is overwritten before each play, so completion or failure reports whichever
     * user was set last.
     */
    inner class AnimCallback : IAnimListener {
        var userId: String? = null
        override fun onVideoConfigReady(config: AnimConfig): Boolean {
            return super.onVideoConfigReady(config)
        }

        override fun onVideoStart() {
            Logger.error("HI mp4 start: $userId")
            /*播放中*/
        }

        override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
        }

        override fun onVideoComplete() {
            Logger.error("HI mp4 end: $userId")
            showAvatar(userId ?: "")
            /*播放结束*/
        }

        override fun onVideoDestroy() {
        }

        override fun onFailed(errorCode: Int, errorMsg: String?) {
            Logger.error("HI mp4 fail: $userId")
            showAvatar(userId ?: "")
            /*播放失败*/
        }
    }

    /**
     * Detaches every child, including the backdrop, so play must re-add the views it needs after
     * calling this.
     */
    fun reset() {
        stopSvga()
        stopMp4()
        removeAllViews()
    }

    fun stopSvga() {
        // Stop and clear run only while an animation is playing; an idle SVGA view is left as it
        // is.
        if (svgaView.isAnimating()) {
            svgaView.stopAnimation()
            svgaView.clear()
        }
    }

    fun stopMp4() {
        mp4View.stopPlay()
    }

    /**
     * Only a successful parse attaches the finish callback, sets and starts the drawable and makes
     * the view visible. A parse error only logs and leaves the view hidden.
     */
    private fun playSvga(file: File, filePath: String, userId: String) {
        try {
            val svgaVideoEntity = SvgaVideoEntity(context)
            svgaVideoEntity.parse(
                FileInputStream(file), filePath, object : SvgaVideoEntity.SvgaParseCallback {
                    override fun onParsed(videoItem: SvgaVideoItem) {
                        svgaView.setCallback(SvgaCallback(this@AvatarEffectView, userId))

                        val drawable = SvgaDrawable(videoItem)
                        svgaView.setImageDrawable(drawable)
                        svgaView.startAnimation()
                        hideAvatar(userId)
                        Logger.error("HI svga start")
                    }

                    override fun onError() {
                        Logger.error("HI JI onError")
                    }

                }, true
            )
        } catch (e: Exception) {
        }
    }

    private fun playMp4(url: String, userId: String) {
        // The listener gets its userId before startPlay. The start is posted, so it runs on the UI
        // thread after the visibility change that hideAvatar queued.
        DownLoadManager.downloadRoomEffect(url) { filePath ->
            animListener.userId = userId
            val file = File(filePath)
            mp4View.setAnimListener(animListener)
            hideAvatar(userId)
            post {
                mp4View.startPlay(file)
            }
        }
    }

    /**
     * The URL, not the local file path, is passed to playSvga as the parse path.
     */
    fun playSvgaUrl(url: String, userId: String) {
        /*下載並播放SVGA*/
        DownLoadManager.downloadRoomEffect(url) { filePath ->
            playSvga(File(filePath), url, userId)
        }
    }


    fun play(resourceUrl: String, userId: String) {
        // The text after the last dot picks the player, so "intro.svga" gives "svga". Any other
        // extension, or a URL with no dot (which yields the whole string), matches neither branch
        // and leaves the current effect running.
        when (resourceUrl.substringAfterLast(".")) {
            "svga" -> {
                reset()
                // The backdrop is added first so the animation view draws above it.
                addView(avatarBackground)
                addView(svgaView)
                playSvgaUrl(resourceUrl, userId)
            }

            "mp4" -> {
                reset()
                addView(avatarBackground)
                addView(mp4View)
                playMp4(resourceUrl, userId)
            }
        }
    }


    fun showUpMic(resourceUrl: String, userId: String) = play(resourceUrl, userId)

    /**
     * The radius equals the side length, as with the 48dp default. The edited params are assigned
     * back so the new size is applied.
     */
    fun setAvatarSize(width: Int) {
        avatarBackground.helper.setCornerRadius(width.toFloat())

        val existLayoutParams = avatarBackground.layoutParams as LayoutParams
        existLayoutParams.width = width
        existLayoutParams.height = width
        avatarBackground.layoutParams = existLayoutParams
    }

}
