/*
 * Lets a scrollable list inside a ViewPager2 take drags from the pager when the list can still
 * scroll. On each intercepted event, the host finds the nearest ancestor ViewPager2 and the first
 * RecyclerView beneath itself. On touch down it blocks its ancestors from intercepting. On move it
 * keeps or lifts that block based on the gesture's dominant axis and whether the list can scroll
 * that way. touchStartX and touchStartY carry the down position to later moves.
 */
package app.widget

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lordefen.common.R
import kotlin.math.absoluteValue

/**
 * ViewPager2 and RecyclerView touch conflicts solution
 */
@RequiresApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
class NestedScrollableHost : FrameLayout {

    /**
     * Minimum finger travel in pixels before a move is treated as a drag.
     */
    private var touchSlop = 0
    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * When false, the inner list is taken to scroll across the pager's axis rather than along it.
     */
    private var sameDirectionWithParent = true

    /**
     * This constructor keeps sameDirectionWithParent at its default of true.
     */
    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.NestedScrollableHost)
        sameDirectionWithParent =
            typedArray.getBoolean(R.styleable.NestedScrollableHost_sameDirectionWithParent, true)
        typedArray.recycle()
    }

    /**
     * Found again on every access, so a list added after construction is still used.
     */
    private val child: View?
        get() = findRecyclerView(this)

    private val parentViewPager: ViewPager2?
        get() {
            // The walk stops at the first parent that is not a View, returning null if no
            // ViewPager2 was met.
            var v: View? = parent as? View
            while (v != null && v !is ViewPager2) {
                v = v.parent as? View
            }
            return v as? ViewPager2
        }

    private fun canScrollInDirection(orientation: Int, direction: Float): Boolean {
        // The finger delta is negated because dragging right or down scrolls content toward its
        // start: direction 12f gives -1, and 0f gives 0.
        val delta = -Math.signum(direction).toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(delta) ?: false
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(delta) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    fun findRecyclerView(view: View): View? {
        // Breadth-first, so the shallowest RecyclerView wins; returns null when the subtree has
        // none.
        val queue = mutableListOf(view)
        while (queue.isNotEmpty()) {
            val current = queue.removeAt(0)
            if (current is RecyclerView) return current
            if (current is ViewGroup) {
                for (i in 0 until current.childCount) queue.add(current.getChildAt(i))
            }
        }
        return null
    }

    private fun handleTouchEvent(e: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation
        val childOrientation =
            if (sameDirectionWithParent) orientation else if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) ViewPager2.ORIENTATION_VERTICAL else ViewPager2.ORIENTATION_HORIZONTAL
        // Early return if child can't scroll either way along childOrientation
        if (!canScrollInDirection(childOrientation, -1f) && !canScrollInDirection(
                childOrientation,
                1f
            )
        ) {
            // Leaving here changes nothing, so parents keep their normal interception.
            return
        }
        if (e.action == MotionEvent.ACTION_DOWN) {
            touchStartX = e.x
            touchStartY = e.y
            // Blocking ancestors at touch down gives the list first claim on the gesture; later
            // moves may release it.
            parent.requestDisallowInterceptTouchEvent(true)
            return
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - touchStartX
            val dy = e.y - touchStartY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // assuming ViewPager2 touch-slop is 2x touch-slop of child
            val alsoIsV2Children = isVpHorizontal
            // Example for a horizontal pager with touchSlop 8: dx 14 and dy 5 scale to 7 and 5, so
            // no decision yet; dx 20 scales to 10, which passes the slop and exceeds 5, so the
            // gesture counts as parallel.
            val scaledDx = dx.absoluteValue.let { if (isVpHorizontal) it * .5f else it }
            val scaledDy = dy.absoluteValue.let { if (isVpHorizontal) it else it * .5f }
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                // alsoIsV2Children equals isVpHorizontal, so this test is true when the dominant
                // scaled axis matches the pager's axis.
                if (alsoIsV2Children == (scaledDx > scaledDy)) {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (canScrollInDirection(orientation, if (isVpHorizontal) dx else dy)) {
                        // Child can scroll, disallow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        // Child cannot scroll, allow all parents to intercept
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }

    /**
     * Only toggles ancestor interception; whether this host intercepts is left to FrameLayout.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }
}
