/*
 * A fixed-size Drawable for text spans that starts a Glide load of a URL image as soon as it is
 * constructed. Once the image arrives, it is drawn inside this drawable's own bounds. The TextView
 * is held only weakly. Each load result or bounds change reassigns the view's text so the span is
 * drawn again. Until the image arrives nothing is drawn.
 */
package app.util2

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.Glide
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.lang.ref.WeakReference

class SpanDrawable(
    private val imageUrl: String,
    textView: TextView,  // 仅传入一个TextView引用
    val width: Int,
    val height: Int
) : Drawable() {

    /**
     * A weak reference keeps a pending load from holding the view; once the view is gone, loading
     * and refreshing are skipped.
     */
    private val textViewRef = WeakReference(textView)
    private var drawable: Drawable? = null

    init {
        // Bounds are set before loading so that a result arriving later can copy them.
        setBounds(0, 0, width, height)
        loadImage()
    }

    override fun draw(canvas: Canvas) {
        // Bounds are copied on every draw, which keeps the inner drawable aligned with this one.
        drawable?.bounds = bounds
        drawable?.draw(canvas)
    }

    override fun getIntrinsicHeight(): Int = height

    override fun getIntrinsicWidth(): Int = width

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        drawable?.bounds = bounds
        invalidateSelf()
        refreshTextView()
    }

    override fun setAlpha(alpha: Int) {
        drawable?.setAlpha(alpha)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        drawable?.setColorFilter(colorFilter)
    }

    private fun loadImage() {
        // Without a TextView there is no context, so no image is ever loaded.
        val context = textViewRef.get()?.context ?: return
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }

        Glide.with(context)
            .load(imageUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    drawable = resource
                    drawable?.let {
                        it.bounds = bounds
                    }
                    invalidateSelf()
                    refreshTextView()
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    // On clear, the placeholder (possibly null) replaces the image, so drawing
                    // shows that or nothing.
                    drawable = placeholder
                    invalidateSelf()
                    refreshTextView()
                }
            })
    }

    private fun refreshTextView() {
        textViewRef.get()?.let {
            val originalText = it.text  // 获取当前文本内容
            it.text = originalText  // 重新设置文本内容，触发 TextView 重绘
        }
    }
}
