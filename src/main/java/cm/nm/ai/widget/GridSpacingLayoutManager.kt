package cm.nm.ai.widget

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ext.floatToPx

/**
 * A three-column grid for option chips that keeps an even gap around its cells. The gap is added
 * once, when the manager is attached to its list.
 */
class GridSpacingLayoutManager(context: Context) : GridLayoutManager(context, SPAN_COUNT) {

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        if ((0 until view.itemDecorationCount).none { view.getItemDecorationAt(it) is SpacingDecoration }) {
            view.addItemDecoration(SpacingDecoration())
        }
    }

    private class SpacingDecoration : RecyclerView.ItemDecoration() {
        private val halfGap = 4f.floatToPx()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(halfGap, halfGap, halfGap, halfGap)
        }
    }

    private companion object {
        const val SPAN_COUNT = 3
    }
}
