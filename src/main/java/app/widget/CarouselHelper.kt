package app.widget

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns a RecyclerView into a one-card-at-a-time carousel along orientation (0 horizontal, 1
 * vertical): cards snap to the centre, the centred card is the current position, and the page
 * transformer gets each visible card with its distance from the centre in pages (0 centred, ±1 one
 * page away).
 */
class CarouselHelper(private val orientation: Int) {

    fun interface PageTransformer {
        fun transformPage(recyclerView: RecyclerView, view: View, position: Float)
    }

    private var recyclerView: RecyclerView? = null
    private var layoutManager: LinearLayoutManager? = null
    private var transformer: PageTransformer? = null
    private var currentPosition = 0
    private val snapHelper = PagerSnapHelper()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            transformVisiblePages()
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val snapped = layoutManager?.let { snapHelper.findSnapView(it) } ?: return
                currentPosition = recyclerView.getChildAdapterPosition(snapped)
            }
        }
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, position: Int) {
        this.recyclerView?.removeOnScrollListener(scrollListener)
        val manager = LinearLayoutManager(recyclerView.context, orientation, false)
        recyclerView.layoutManager = manager
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        layoutManager = manager
        setCurrentPosition(position)
    }

    fun setPageTransformer(transformer: PageTransformer) {
        this.transformer = transformer
        transformVisiblePages()
    }

    fun getCurrentPosition(): Int = currentPosition

    /** Centres the card at position without animation. */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
        val recyclerView = recyclerView ?: return
        val manager = layoutManager ?: return
        recyclerView.post {
            val itemSize = recyclerView.getChildAt(0)?.let {
                if (orientation == RecyclerView.HORIZONTAL) it.width else it.height
            } ?: 0
            val parentSize = if (orientation == RecyclerView.HORIZONTAL) recyclerView.width else recyclerView.height
            manager.scrollToPositionWithOffset(position, (parentSize - itemSize) / 2)
            recyclerView.post { transformVisiblePages() }
        }
    }

    private fun transformVisiblePages() {
        val recyclerView = recyclerView ?: return
        val transformer = transformer ?: return
        val horizontal = orientation == RecyclerView.HORIZONTAL
        val center = (if (horizontal) recyclerView.width else recyclerView.height) / 2f
        for (i in 0 until recyclerView.childCount) {
            val child = recyclerView.getChildAt(i)
            val size = if (horizontal) child.width else child.height
            if (size == 0) continue
            val childCenter = if (horizontal) (child.left + child.right) / 2f else (child.top + child.bottom) / 2f
            transformer.transformPage(recyclerView, child, (childCenter - center) / size)
        }
    }
}
