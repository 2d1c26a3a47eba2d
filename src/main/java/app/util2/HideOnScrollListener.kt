/*
 * Turns RecyclerView scroll deltas into show and hide callbacks. While visible, downward `dy`
 * accumulates until it passes 20 px, then `onHide` fires and the count resets; while hidden,
 * upward movement past -20 px fires `onShow`.
 */
package app.util2

import androidx.recyclerview.widget.RecyclerView

abstract class HideOnScrollListener : RecyclerView.OnScrollListener() {
    private var scrollDistance = 0
    private var visible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // 判断是否显示或隐藏
        if (scrollDistance > THRESHOLD && visible) {
            onHide()
            visible = false
            scrollDistance = 0
        } else if (scrollDistance < -THRESHOLD && !visible) {
            onShow()
            visible = true
            scrollDistance = 0
        }

        // The check runs before `dy` is added, so crossing the threshold triggers on the following
        // scroll event.
        if ((visible && dy > 0) || (!visible && dy < 0)) {
            scrollDistance += dy
        }
    }

    abstract fun onHide()
    abstract fun onShow()

    companion object {
        private const val THRESHOLD = 20
    }
}
