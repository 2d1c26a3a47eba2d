package app.widget

import android.os.Handler
import android.os.Looper
import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.TextView

/**
 * Link movement that also delivers long presses to [LinkSpan]s. A press held past the long-press
 * timeout calls onLongClick and the following release does not click.
 */
class LinkTouchMovementMethod private constructor() : LinkMovementMethod() {

    private val handler = Handler(Looper.getMainLooper())
    private var pressedSpan: LinkSpan? = null
    private var longPressed = false
    private var pendingLongPress: Runnable? = null

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                cancelLongPress()
                longPressed = false
                val span = findSpan(widget, buffer, event)
                pressedSpan = span
                if (span != null) {
                    Selection.setSelection(buffer, buffer.getSpanStart(span), buffer.getSpanEnd(span))
                    val longPress = Runnable {
                        longPressed = true
                        span.onLongClick(widget)
                    }
                    pendingLongPress = longPress
                    handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout().toLong())
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val span = findSpan(widget, buffer, event)
                if (pressedSpan != null && span != pressedSpan) {
                    cancelLongPress()
                    pressedSpan = null
                    Selection.removeSelection(buffer)
                }
            }
            MotionEvent.ACTION_UP -> {
                cancelLongPress()
                val span = pressedSpan
                pressedSpan = null
                Selection.removeSelection(buffer)
                if (span != null) {
                    if (!longPressed) span.onClick(widget)
                    return true
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                cancelLongPress()
                pressedSpan = null
                Selection.removeSelection(buffer)
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    private fun cancelLongPress() {
        pendingLongPress?.let { handler.removeCallbacks(it) }
        pendingLongPress = null
    }

    private fun findSpan(widget: TextView, buffer: Spannable, event: MotionEvent): LinkSpan? {
        val x = event.x.toInt() - widget.totalPaddingLeft + widget.scrollX
        val y = event.y.toInt() - widget.totalPaddingTop + widget.scrollY
        val layout = widget.layout ?: return null
        val line = layout.getLineForVertical(y)
        // Touches past the end of a line belong to no span.
        if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) return null
        val offset = layout.getOffsetForHorizontal(line, x.toFloat())
        return buffer.getSpans(offset, offset, LinkSpan::class.java).firstOrNull()
    }

    companion object {
        private var instance: LinkTouchMovementMethod? = null

        @JvmStatic
        fun getInstance(): LinkTouchMovementMethod =
            instance ?: LinkTouchMovementMethod().also { instance = it }
    }
}
