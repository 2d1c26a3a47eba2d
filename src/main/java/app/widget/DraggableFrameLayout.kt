/*
 * Makes a FrameLayout that the user can drag inside its parent, and treats a touch that barely
 * moved as a tap. One touch listener handles every event. Down records the grab point and resets
 * the distance travelled. Move shifts the view with layout(), clamped to the parent's bounds. Up
 * may snap the view to the nearer side edge, then decides whether to call onTap.
 */
package app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import kotlin.math.pow
import kotlin.math.sqrt

@SuppressLint("ClickableViewAccessibility")
open class DraggableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called when the view is released after barely moving.
     */
    open fun onTap() {
    }

    var autoAside = false

    var downX = 0f
    var downY = 0f

    var totalMove = 0f

    /**
     * Drag handling.
     */
    init {
        setOnTouchListener { view: View, motionEvent: MotionEvent -> onTouch(view, motionEvent) }
    }

    private fun onTouch(view: View?, motionEvent: MotionEvent): Boolean {
        val x = motionEvent.x
        val y = motionEvent.y
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                totalMove = 0f
                downX = x
                downY = y
            }
            MotionEvent.ACTION_UP -> {
                if (autoAside) {
                    val moveLength = parentView?.width?.toFloat() ?: 0f
                    // Compares the gap on the left with the gap on the right. In a 1000px parent,
                    // a view spanning 300 to 500 has 300 on the left and 500 on the right, so it
                    // snaps to the start.
                    if (left < moveLength - right) {
                        // Snap to the left edge
                        val params = layoutParams as LayoutParams
                        params.gravity = Gravity.START
                        params.leftMargin = 0
                        // Copying the current top into topMargin keeps the vertical position
                        // reached by the drag. The cast throws unless the parent supplied
                        // FrameLayout.LayoutParams.
                        params.topMargin = top
                        layoutParams = params
                    } else {
                        // Snap to the right edge
                        val params = layoutParams as LayoutParams
                        params.gravity = Gravity.END
                        params.rightMargin = 0
                        params.topMargin = top
                        layoutParams = params
                    }
                }

                // totalMove sums every step, so a finger that wanders back and forth can pass 5
                // pixels and suppress the tap, even if it ends where it began.
                if (totalMove <= 5f) {
                    onTap()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // x and y are relative to this view, which moves with the finger, so x - downX is
                // the step since the last layout. Each step's straight-line length is added to
                // totalMove: a 3 by 4 pixel step adds 5.
                val moveX = x - downX
                val moveY = y - downY
                totalMove += sqrt(moveX.pow(2) + moveY.pow(2))
                var l = left + moveX
                var t = top + moveY
                var r = right + moveX
                var b = bottom + moveY

                // Keep the view inside its parent
                val moveWidth = parentView?.width?.toFloat() ?: 0f
                val moveHeight = parentView?.height?.toFloat() ?: 0f
                if (l < 0) {
                    l = 0f
                    r = width.toFloat()
                }
                if (r > moveWidth) {
                    r = moveWidth
                    l = moveWidth - width
                }

                if (t < 0) {
                    t = 0f
                    b = height.toFloat()
                }
                if (b > moveHeight) {
                    b = moveHeight
                    t = moveHeight - height
                }
                layout(l.toInt(), t.toInt(), r.toInt(), b.toInt())
            }
            else -> {
            }
        }
        // Consuming every event, down included, keeps the later move and up events coming to this
        // listener.
        return true
    }

    private val parentView: View?
        get() = parent as? View
}
