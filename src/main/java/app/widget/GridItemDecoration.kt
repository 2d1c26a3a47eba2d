package app.widget

import android.graphics.Rect
import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid spacing chosen per item view type, with a default for the other types. Columns keep equal
 * widths: left and right are the outer edges, mid the gap between two columns.
 */
class GridItemDecoration private constructor(
    private val defaultSpacing: Spacing?,
    private val typeSpacings: SparseArray<Spacing>
) : RecyclerView.ItemDecoration() {

    /** Pixel values. */
    data class Spacing(
        val left: Int = 0,
        val mid: Int = 0,
        val right: Int = 0,
        val bottom: Int = 0,
        val top: Int = 0
    )

    class Builder {
        private var defaultSpacing: Spacing? = null
        private val typeSpacings = SparseArray<Spacing>()

        fun setDefaultDecoration(spacing: Spacing): Builder = apply { defaultSpacing = spacing }

        fun addDecoration(viewType: Int, spacing: Spacing): Builder =
            apply { typeSpacings.put(viewType, spacing) }

        fun build() = GridItemDecoration(defaultSpacing, typeSpacings.clone())
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val viewType = parent.adapter?.getItemViewType(position) ?: return
        val spacing = typeSpacings.get(viewType, defaultSpacing) ?: return

        var spanCount = 1
        var spanIndex = 0
        var spanSize = 1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
            val lookup = layoutManager.spanSizeLookup
            spanIndex = lookup.getSpanIndex(position, spanCount)
            spanSize = lookup.getSpanSize(position)
        }
        // Every column carries the same share of the horizontal space, so all cells stay equal.
        val perColumn = (spacing.left + spacing.right + (spanCount - 1) * spacing.mid).toFloat() / spanCount
        val lastColumn = spanIndex + spanSize - 1
        val left = spacing.left + spanIndex * (spacing.mid - perColumn)
        val right = perColumn - (spacing.left + lastColumn * (spacing.mid - perColumn))
        outRect.set(left.toInt(), spacing.top, right.toInt(), spacing.bottom)
    }
}
