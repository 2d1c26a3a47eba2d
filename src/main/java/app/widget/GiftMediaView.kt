/*
 * Shows a gift asset chosen by file extension: jpg, png and jpeg images and GIFs go in one
 * ImageView, and SVGA files play in one SvgaTabView after download. Both child views are created
 * once; resetViews detaches them with removeAllViews, and each setData branch re-adds only the
 * view it needs. currentUrl makes a repeat call with the same value a no-op.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import app.image.clearImage
import app.image.loadImage
import app.playback.OnItemClickListener2
import app.util2.DownLoadManager
import app.svga.RoomStateManager
import app.svga.SvgaTabView
import app.svga.SvgaVideoItem
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import java.io.File
import java.io.FileInputStream

class GiftMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Created once and reused; the full-size layout params set in init stay with them across
     * removeAllViews.
     */
    private val imageView = ImageView(context)
    private val svgaView = SvgaTabView(context)

    private var currentUrl: String = ""

    init {
        imageView.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
        svgaView.layoutParams = LayoutParams(MATCH_PARENT, MATCH_PARENT)
    }

    fun clear() {
        imageView.clearImage()
        resetViews()
    }

    private fun resetViews() {
        // Only a visible, running SVGA is stopped and cleared; in every other case the children
        // are just detached.
        if (svgaView.visibility == View.VISIBLE && svgaView.isAnimating()) {
            svgaView.stopAnimation()
            svgaView.clear()
        }
        removeAllViews()
    }

    /**
     * If opening the file or parsing throws, the exception is swallowed; on success, callback sets
     * the drawable and starts the animation.
     */
    private fun loadSvga(file: File, url: String) {
        try {
            val stream = FileInputStream(file)
            RoomStateManager(context).parseStream(stream, url, callback, true)
        } catch (e: Exception) {

        }
    }

    /**
     * The extension is the text after the last dot and is matched case-sensitively. For "a.PNG",
     * or a URL that ends in a query string, no branch matches, so nothing is reset or added, but
     * currentUrl is still updated.
     */
    fun setData(giftMagicVale: String) {
        if (currentUrl == giftMagicVale) return
        when (giftMagicVale.substringAfterLast(".")) {
            "jpg", "png", "jpeg" -> {
                resetViews()
                addView(imageView)
                imageView.loadImage(giftMagicVale)
            }
            "gif" -> {
                resetViews()
                addView(imageView)
                Glide.with(context)
                    .asGif()
                    .load(giftMagicVale)
                    .into(imageView)
            }
            "svga" -> {
                // clear() also drops the ImageView's image before the view switches to SVGA.
                clear()
                addView(svgaView)
                // The SVGA view is attached right away and stays blank until the download and the
                // parse complete.
                DownLoadManager.downloadEffect(giftMagicVale) {
                    loadSvga(File(it), giftMagicVale)
                }
            }
        }
        currentUrl = giftMagicVale
    }

    /**
     * Wraps the parsed item in OnItemClickListener2, sets it as the SVGA view's drawable and
     * starts the animation.
     */
    val callback = object : RoomStateManager.SvgaParseCallback {
        override fun onComplete(videoItem: SvgaVideoItem) {
            val drawable = OnItemClickListener2(videoItem)
            svgaView.setImageDrawable(drawable)
            svgaView.startAnimation()
        }

        override fun onError() {
            LogUtils.e("JI onError")
        }
    }
}
