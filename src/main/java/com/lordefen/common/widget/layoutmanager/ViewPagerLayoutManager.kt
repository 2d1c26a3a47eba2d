/*
 * Pages a LinearLayoutManager by treating the child whose center is nearest the RecyclerView's
 * center as the current page. Each layout pass and each scroll step calls onItemsChanged after the
 * base class has placed the children, so subclasses can adjust them. The selected page is reported
 * once after the first completed layout that has items, and again whenever scrolling goes idle,
 * but only if the position differs from the last one reported. The offscreen limit widens the
 * extra layout space on both sides by that many page lengths.
 */
package com.lordefen.common.widget.layoutmanager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 按页滑动的 LinearLayoutManager：滑动停止时以最靠近中心的条目为当前页，并通知页面变化；
 * 子类可在布局与滑动后调整条目（[onItemsChanged]）
 */
abstract class ViewPagerLayoutManager(
    context: Context,
    orientation: Int
) : LinearLayoutManager(context, orientation, false) {

    interface OnPageChangeListener {
        fun onPageSelected(position: Int)

        fun onPageScrollStateChanged(state: Int)
    }

    private val pageChangeListeners = mutableListOf<OnPageChangeListener>()

    private var offscreenPageLimit = 0

    /**
     * NO_POSITION means no page has been reported yet, which onLayoutCompleted uses to send the
     * first selection.
     */
    private var currentPosition = RecyclerView.NO_POSITION

    fun addOnPageChangeListener(listener: OnPageChangeListener) {
        pageChangeListeners.add(listener)
    }

    /**
     * 当前页两侧各保留 [limit] 页的布局
     */
    fun setOffscreenPageLimit(limit: Int) {
        // A negative limit is clamped to 0; requestLayout makes calculateExtraLayoutSpace run
        // again with the new value.
        offscreenPageLimit = limit.coerceAtLeast(0)
        requestLayout()
    }

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        // The page length is the first attached child's width or height, or 0 before any child
        // exists; for example, limit 2 with 1080 px pages gives 2160 px of extra space on each
        // side.
        val page = getChildAt(0)?.let { if (orientation == HORIZONTAL) it.width else it.height } ?: 0
        val extra = offscreenPageLimit * page
        // maxOf keeps the base class's own extra space when it is larger than the page-based
        // amount.
        extraLayoutSpace[0] = maxOf(extraLayoutSpace[0], extra)
        extraLayoutSpace[1] = maxOf(extraLayoutSpace[1], extra)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        onItemsChanged()
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Later selections come from idle scroll states, so this only reports the very first page.
        if (currentPosition == RecyclerView.NO_POSITION && itemCount > 0) {
            dispatchPageSelected()
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        onItemsChanged()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        onItemsChanged()
        return scrolled
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        // Iterating a copy lets a listener add listeners during dispatch without a
        // ConcurrentModificationException.
        pageChangeListeners.toList().forEach { it.onPageScrollStateChanged(state) }
        // Waiting for idle means pages passed during a drag or fling are never reported.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchPageSelected()
        }
    }

    private fun dispatchPageSelected() {
        val center = centerChild() ?: return
        val position = getPosition(center)
        // A scroll that settles back on the same page sends no second notification.
        if (position != currentPosition) {
            currentPosition = position
            pageChangeListeners.toList().forEach { it.onPageSelected(position) }
        }
    }

    /**
     * 中心点到 RecyclerView 中心最近的条目
     */
    protected fun centerChild(): View? {
        var closest: View? = null
        var minDistance = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val distance = abs(distanceToCenter(child))
            // The comparison is strict, so on a tie the child with the lower index wins.
            if (distance < minDistance) {
                minDistance = distance
                closest = child
            }
        }
        return closest
    }

    /**
     * 条目中心到 RecyclerView 中心的距离（像素，带方向）
     */
    protected fun distanceToCenter(child: View): Int {
        return if (orientation == HORIZONTAL) {
            // Decorated edges include ItemDecoration insets, so the item's visible center is used.
            val childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2
            // With left 0, right 1080, width 1080 and no padding, this gives 540 - 540 = 0, a
            // centered child.
            childCenter - (paddingLeft + (width - paddingLeft - paddingRight) / 2)
        } else {
            val childCenter = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2
            childCenter - (paddingTop + (height - paddingTop - paddingBottom) / 2)
        }
    }

    /**
     * 布局或滑动后调用
     */
    protected open fun onItemsChanged() {}
}
