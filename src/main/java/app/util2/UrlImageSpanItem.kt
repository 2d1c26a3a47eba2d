package app.util2

import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils

/**
 * 以网络图片作为内联图标的 span。
 *
 * 若 url 为 null 或空，则显示为占位文字 " "。
 *
 * @param textView 承载 span 的 TextView
 * @param url 网络图片 URL，为 null 或空时使用占位文字
 * @param widthPx 图标宽度（像素）
 * @param heightPx 图标高度（像素）
 */

class UrlImageSpanItem(
    val textView: TextView,
    val url: String?,
    private val widthPx: Int,
    private val heightPx: Int
) : SpanApplier {
    /**
     * A null or empty url appends one space as a placeholder. Otherwise the image is drawn by a
     * SpanDrawable at widthPx × heightPx.
     */
    override fun apply(spanUtils: SpanUtils) {
        if (url.isNullOrEmpty()) spanUtils.append(" ")
        else spanUtils.appendImage(SpanDrawable(url, textView, widthPx, heightPx), 2)
    }
}
