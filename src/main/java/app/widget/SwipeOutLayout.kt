package app.widget

import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.Scroller
import com.lordefen.common.databinding.CommonLayoutIncomingCallBinding
import kotlin.math.abs

/**
 * Layout whose content can be swiped up and out of view.
 */
class SwipeOutLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var binding: CommonLayoutIncomingCallBinding

    /**
     * Minimum distance for a movement to count as a drag.
     */
    private val scaledTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Animates the content back or out of view.
     */
    private val scroller = Scroller(context)

    /**
     * Last recorded touch position.
     */
    private var lastTouch = PointF()

    /**
     * Touch position when the gesture started.
     */
    private var downTouch = PointF()

    /**
     * Fraction of the content height that must be dragged to swipe out.
     */
    private val swipeRatio = 0.5f

    /**
     * Vertical distance of the last finished gesture.
     */
    private var dragOffset = 0f

    /**
     * View that is scrolled out.
     */
    private val contentView: View

    /**
     * Whether the last gesture moved beyond the touch slop.
     */
    private var moved = false

    var onSwipeOut: (() -> Unit)? = null

    init {
        binding = CommonLayoutIncomingCallBinding.inflate(LayoutInflater.from(context), this, true)
        contentView = binding.root
    }

    /**
     * Scrolls the content out of view or back to its start.
     */
    private fun settle(secondStage: Boolean) {
        if (secondStage) {
            // The first branch scrolls until scrollY equals contentView.bottom, which moves the
            // content fully above the top edge. The other branch scrolls back to 0.
            scroller.startScroll(0, scrollY, 0, contentView.bottom - scrollY)
        } else {
            scroller.startScroll(0, scrollY, 0, -scrollY)
        }
        invalidate()
    }

    /**
     * Whether the last gesture went far enough upwards to swipe out.
     */
    private fun shouldSwipeOut(): Boolean {
        // Swiping out needs an upward drag beyond the slop and beyond swipeRatio of the height.
        // With a height of 400, that means more than 200 px up.
        if (scaledTouchSlop >= abs(dragOffset)) {
            return false
        }
        return dragOffset > abs(contentView.height * swipeRatio)
    }

    override fun computeScroll() {
        // Each frame advances the scroller and invalidates again until the animation finishes.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, scroller.currY)
            invalidate()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                moved = false
                // Raw screen coordinates are used because scrolling this layout would shift
                // view-relative ones.
                lastTouch.set(ev.rawX, ev.rawY)
                downTouch.set(ev.rawX, ev.rawY)
                // Stops ancestors from taking the vertical drag from the very start.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Positive when the finger ended above where it went down.
                dragOffset = downTouch.y - ev.rawY
                if (abs(dragOffset) > scaledTouchSlop) {
                    moved = true
                }
                val swipOut = shouldSwipeOut()
                // settle runs before the callback, so the scroll-out animation has already started
                // when onSwipeOut is called.
                settle(swipOut)
                if (swipOut) {
                    onSwipeOut?.invoke()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val offsetX = lastTouch.x - ev.rawX
                val offsetY = lastTouch.y - ev.rawY
                // Leave mainly horizontal movements to the children
                if (abs(offsetX) > scaledTouchSlop && abs(offsetX) > abs(offsetY)) {
                    return super.dispatchTouchEvent(ev)
                }

                // A finger moving up gives a positive offsetY, so the content scrolls up with it.
                scrollBy(0, offsetY.toInt())
                // Keep the scroll position within the content
                if (scrollY < 0) {
                    scrollTo(0, 0)
                } else if (scrollY > contentView.bottom) {
                    scrollTo(0, contentView.bottom)
                }
                if (abs(offsetY) > scaledTouchSlop) {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
                lastTouch.set(ev.rawX, ev.rawY)
            }
        }
        // super runs after the branches above, so onInterceptTouchEvent already sees moved and
        // dragOffset for this gesture's up or cancel.
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // Keep a drag from reaching the children as a click
                if (moved) {
                    // Clearing both here resets the state for the next gesture.
                    moved = false
                    dragOffset = 0f
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (abs(dragOffset) > scaledTouchSlop) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(ev)
    }
}
