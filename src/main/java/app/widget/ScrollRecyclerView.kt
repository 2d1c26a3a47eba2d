/*
 * Stops the parent from intercepting touches once a gesture starts, and hands control back when a
 * move is more horizontal than vertical.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class ScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private var lastX = 0
    private var lastY = 0
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        when (ev.action) {
            MotionEvent.ACTION_MOVE -> {
                // Deltas compare against the previous event, not the down position, because lastX
                // and lastY update on every event.
                val deltaX = x - lastX
                val deltaY = y - lastY
                // 横向滑动为主时允许父布局拦截
                if (abs(deltaX) > abs(deltaY)) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
        }
        lastX = x
        lastY = y
        return super.dispatchTouchEvent(ev)
    }
}
