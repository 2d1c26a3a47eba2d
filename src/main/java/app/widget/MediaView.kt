/*
 * Displays one media URL in a child view chosen by extension. SVGA and MP4 URLs are downloaded and
 * then played; anything else is loaded by Glide into an ImageView. setImageUrl is the entry point:
 * it tears down the views of the other kinds before loading, and currentUrl stops an SVGA or MP4
 * from restarting when the same URL is set again. Each kind's view field stays null until first
 * used and is nulled again by its clear method.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import app.image.clearImage
import app.loader.RequestOption
import app.svga.RoomStateManager
import app.svga.SvgaTabView
import app.svga.SvgaVideoItem
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.tencent.qgame.animplayer.AnimView
import app.playback.OnItemClickListener2
import app.util2.DownLoadManager
import app.util2.ExecutorHolder
import java.io.File
import java.io.FileInputStream

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private var svgaView: SvgaTabView? = null
    private var imageView: ImageView? = null
    private var animView: AnimView? = null
    private var currentUrl: String = ""

    /**
     * The ImageView is reused or created before the context check, so it is attached even when
     * ActivityCompatHelper rejects the request and nothing loads.
     */
    fun loadImage(url: String?) {
        val view = imageView ?: ImageView(context).apply {
            layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
            addView(this)
            imageView = this
        }
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        // Chooses the Glide request by extension: webp sets RequestOption.WEBP_OPTION to false,
        // gif forces a GIF decode, and null or any other extension uses the default load.
        when (url?.substringAfterLast(".")) {
            "webp" -> {
                Glide.with(view)
                    .load(url)
                    .set(RequestOption.WEBP_OPTION, false)
                    .into(view)
            }

            "gif" -> {
                Glide.with(view)
                    .asGif()
                    .load(url)
                    .into(view)
            }

            else -> {
                Glide.with(view)
                    .load(url)
                    .into(view)
            }
        }
    }

    /**
     * After the download, the callback reuses or adds the AnimView and starts looping playback as
     * a task on the DEFAULT executor. The task works on the captured local view, not on the
     * animView field.
     */
    fun loadMp4(url: String) {
        DownLoadManager.downloadEffect(url) { filePath ->
            val mediaFile = File(filePath)
            val view = animView ?: AnimView(context).apply {
                layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
                this@MediaView.addView(this)
                animView = this
            }
            ExecutorHolder.DEFAULT.executeCached {
                view.setLoop(Int.MAX_VALUE)
                view.startPlay(mediaFile)
            }
        }
    }

    /**
     * Does not create the SVGA view; SvgaCallback adds it once parsing succeeds. If opening the
     * file or parsing throws, the exception is swallowed.
     */
    fun loadSvga(url: String) {
        DownLoadManager.downloadEffect(url) {
            try {
                val stream = FileInputStream(File(it))
                RoomStateManager(context).parseStream(stream, url, SvgaCallback(this), true)
            } catch (e: Exception) {}
        }
    }

    /**
     * clearImage, clearMp4 and clearSvga each detach their view, release or stop it, and null the
     * field, so the next load builds a fresh view.
     */
    private fun clearImage() {
        imageView?.let {
            removeView(it)
            it.clearImage()
        }
        imageView = null
    }

    private fun clearMp4() {
        animView?.let { removeView(it) }
        animView?.stopPlay()
        animView = null
    }

    private fun clearSvga() {
        svgaView?.let { removeView(svgaView) }
        svgaView?.clear()
        svgaView = null
    }

    fun setImageUrl(url: String?) {
        when (url?.substringAfterLast(".")) {
            "svga" -> {
                // The same-URL check runs only for SVGA and MP4; images are reloaded on every
                // call.
                if (url == currentUrl) return
                clearImage()
                clearMp4()
                currentUrl = url
                loadSvga(url)
            }
            "mp4" -> {
                if (url == currentUrl) return
                clearImage()
                clearSvga()
                currentUrl = url
                loadMp4(url)
            }
            else -> {
                // This branch also covers null: currentUrl becomes empty and loadImage(null) goes
                // through Glide's default load.
                clearMp4()
                clearSvga()
                currentUrl = url ?: ""
                loadImage(url)
            }
        }
    }

    /**
     * A nested class, so it receives the MediaView explicitly and reads and writes the host's
     * private svgaView.
     */
    private class SvgaCallback(private val mediaView: MediaView) : RoomStateManager.SvgaParseCallback {
        override fun onComplete(videoItem: SvgaVideoItem) {
            val drawable = OnItemClickListener2(videoItem)
            // The SVGA view is created lazily on the first parsed item
            if (mediaView.svgaView == null) {
                mediaView.svgaView = SvgaTabView(mediaView.context).apply {
                    layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                    mediaView.addView(this)
                }
            }
            // Later successful parses reuse the same view and only swap the drawable.
            mediaView.svgaView?.setImageDrawable(drawable)
            mediaView.svgaView?.startAnimation()
        }

        override fun onError() {
            LogUtils.e("JI onError")
        }
    }
}
