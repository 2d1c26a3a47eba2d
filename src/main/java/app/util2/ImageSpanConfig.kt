package app.util2

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import androidx.annotation.DrawableRes

/**
 * ImageSpan 配置类
 */
open class ImageSpanConfig(
    @DrawableRes val iconRes: Int = -1,  // 可选：图片资源 ID（如果 drawable 不为 null，将优先使用 drawable）
    val drawable: Drawable? = null,  // 可选：Drawable 对象（优先于 iconRes）
    val width: Int = -1,  // 可选：控制 ImageSpan 的宽度
    val height: Int = -1,  // 可选：控制 ImageSpan 的高度
    val align: Int = 2  // 控制图片对齐方式
) : SpanApplier {

    override fun apply(spanUtils: SpanUtils) {
        // 确定最终要使用的 Drawable
        val finalDrawable = drawable ?: if (iconRes != -1) {
            ResourceUtils.getDrawable(iconRes)
        } else {
            return
        }

        // It is scaled only when both sizes are positive; otherwise the intrinsic size is used.
        if (width > 0 && height > 0) {
            // 如果提供了宽度和高度，使用该宽高来设置图片
            val bitmap = finalDrawable.toBitmap(width, height)
            spanUtils.appendImage(bitmap, align)
        } else {
            // 没有提供宽高，直接使用原图
            spanUtils.appendImage(finalDrawable, align)
        }
    }
}
