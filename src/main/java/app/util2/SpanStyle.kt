/*
 * Describes one text segment and appends it through SpanUtils with an optional color, bold style,
 * size and click handler. The append comes first because the later setters style the last appended
 * text.
 */
package app.util2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.blankj.utilcode.util.SpanUtils

class SpanStyle(
    val text: CharSequence = "",
    val color: Int? = null,
    private val fontSize: Int = -1,
    private val isBold: Boolean = false,
    val onClick: (() -> Unit)? = null
) : SpanApplier {
    override fun apply(spanUtils: SpanUtils) {
        val span = spanUtils.append(text)
        color?.let { span.setForegroundColor(it) }
        if (isBold) span.setBold()
        // Zero or negative sizes, including the default -1, keep the inherited size; true passes
        // the size in sp.
        if (fontSize > 0) span.setFontSize(fontSize, true)
        onClick?.let { clickAction ->
            spanUtils.setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickAction()  // 调用传递的点击事件
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false  // 去除下划线
                }
            })
        }
    }
}
