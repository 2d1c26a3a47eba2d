/*
 * Provides extension helpers that load images into ImageView through Glide and play PAG files,
 * plus string checks for file extensions and truncation. Each Glide helper first checks the view's
 * context with ActivityCompatHelper.assertValidRequest and returns without starting a request when
 * the check fails. loadImage does the most work: it may add an OSS resize query to http(s) URLs,
 * changes caching by model type, and then lets the caller's builder adjust the request.
 */
package app.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.AndroidResourceSignature
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lordefen.common.R
import org.libpag.PAGImageView
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 清除图片
 */
fun ImageView.clearImage() {
    if (!ActivityCompatHelper.assertValidRequest(this.context)) return
    Glide.with(this).clear(this)
}

fun String?.isGif() = hasExtension(".gif")

fun String?.isMp4() = hasExtension(".mp4")

fun String?.isSvga() = hasExtension(".svga")

/**
 * 判断类型
 */
fun String?.hasExtension(type: String): Boolean {
    // Only the part from the last dot is compared, so "a.tar.gz" gives ".gz", and a null or
    // dotless string gives false. Only the extension is lowercased, so type must be lower case and
    // include its dot.
    val index: Int = this?.lastIndexOf(".") ?: (-1)
    if (index == -1) return false

    val extension = this?.substring(index)?.lowercase()
    return extension == type
}

/**
 * 格式数据
 * @param hasBrace 是否有括号
 * @return String
 */
fun String?.truncate(num: Int = 6, hasBrace: Boolean = false): String {
    // For "abcdefgh" with num 6 this gives "abcdef...", or "(abcdef...)" when hasBrace is set.
    // Strings of num characters or fewer pass through unchanged. A negative num makes substring
    // throw, and getOrElse then keeps the whole string.
    if (this == null || this.isEmpty()) return ""
    var disPlay = runCatching { if (length > num) {
        substring(0, num) + "..."
    } else this }.getOrElse {this}
    disPlay = if (hasBrace) "($disPlay)" else disPlay
    return disPlay
}

fun ImageView.loadDrawable(drawable: Drawable?) {
    if (!ActivityCompatHelper.assertValidRequest(this.context)) return
    Glide.with(this)
        .load(drawable)
        .placeholder(com.lordefen.common.R.drawable.not_loaded)
        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
        .into(this)
}

fun ImageView.loadImage(
    model: Any?,
    width: Int = 120,
    height: Int = 120,
    builder: RequestBuilder<android.graphics.Bitmap>.() -> Any? = { this },
) {
    if (!ActivityCompatHelper.assertValidRequest(this.context)) return
    // Only http(s) strings with neither size equal to -1 get the resize query. For example, width
    // 120 and height 80 append ",h_80,w_120". loadImageOriginal passes -1 to skip the query.
    val glideO =
        if (model is String && width != -1 && height != -1 && (model.startsWith("http://") || model.startsWith(
                "https://"
            ))) {
            "$model?x-oss-process=image/resize,m_fill,limit_0,h_${height},w_${width}"
        } else {
            model
        }

    val requestBuilder =
        Glide.with(this).asBitmap().load(glideO).placeholder(
            R.drawable.not_loaded
        )
    // Bitmap models skip the disk cache. Resource ids get a signature obtained from the context,
    // so their cache entries are keyed to it.
    if (model is android.graphics.Bitmap) {
        requestBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
    }
    if (model is Int) {
        requestBuilder.apply(RequestOptions.signatureOf(AndroidResourceSignature.obtain(context)))
    }
    // The caller's builder runs last, so it can override the placeholder and options set above.
    // A builder that returns no RequestBuilder has changed the one it was given.
    @Suppress("UNCHECKED_CAST")
    ((builder(requestBuilder) as? RequestBuilder<android.graphics.Bitmap>) ?: requestBuilder)
        .into(this)
}

/**
 * 加载图片原比例
 * @receiver ImageView
 * @param model Any?
 * @param builder RequestBuilder<Bitmap>.() -> Any?
 */
fun ImageView.loadImageOriginal(
    model: Any?,
    builder: RequestBuilder<android.graphics.Bitmap>.() -> Any? = { this },
) {
    loadImage(model, -1, -1, builder)
}

fun ImageView.loadResource(resId: Int) {
    if (!ActivityCompatHelper.assertValidRequest(this.context)) return
    // Hardware bitmaps are turned off, so the decoded bitmap stays in ordinary memory.
    Glide.with(this).load(resId).set(Downsampler.ALLOW_HARDWARE_CONFIG, false).into(this)
}

fun ImageView.loadUrl(url: String) {
    if (!ActivityCompatHelper.assertValidRequest(this.context)) return
    Glide.with(this).load(url).set(Downsampler.ALLOW_HARDWARE_CONFIG, false).into(this)
}

fun PAGImageView.playPag(path: String, repeatCount: Int = -1) {
    setPath(path)
    setRepeatCount(repeatCount)
    play()
}

/**
 * 播放动画
 * @receiver PAGImageView
 * @param path String
 * @param onStart Function0<Unit>?
 * @param onEnd Function0<Unit>
 */
fun PAGImageView.playPagWithCallbacks(path: String, onStart: (() -> Unit)? = null, onEnd: () -> Unit) {
    // The listener removes itself on cancel or end, so each call adds one listener that lasts for
    // one play. onEnd does not run on cancel. The animation is played once, with a repeat count of
    // 1.
    addListener(object : PAGImageView.PAGImageViewListener {
        override fun onAnimationCancel(view: PAGImageView?) {
            removeListener(this)
        }

        override fun onAnimationEnd(view: PAGImageView?) {
            onEnd()
            removeListener(this)
        }

        override fun onAnimationRepeat(view: PAGImageView?) {

        }

        override fun onAnimationStart(view: PAGImageView?) {
            onStart?.invoke()
        }

        override fun onAnimationUpdate(view: PAGImageView?) {

        }
    })
    playPag(path, 1)
}
