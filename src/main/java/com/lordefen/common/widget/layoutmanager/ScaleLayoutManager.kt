/*
 * Built through a Builder whose minScale defaults to 0.8. Whenever onItemsChanged runs, it sets
 * each attached child's scaleX and scaleY from that child's distance to the center.
 */
package com.lordefen.common.widget.layoutmanager

import android.content.Context
import kotlin.math.abs

/**
 * 中心条目原尺寸，两侧条目按离中心的距离缩小，距离达到一个条目宽（高）时缩放到 minScale
 */
class ScaleLayoutManager private constructor(
    context: Context,
    orientation: Int,
    private val minScale: Float
) : ViewPagerLayoutManager(context, orientation) {

    class Builder(private val context: Context, private val orientation: Int) {
        private var minScale = 0.8f

        fun setMinScale(minScale: Float): Builder {
            this.minScale = minScale
            return this
        }

        fun build(): ScaleLayoutManager = ScaleLayoutManager(context, orientation, minScale)
    }

    override fun onItemsChanged() {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val size = if (orientation == HORIZONTAL) child.width else child.height
            // A child with no measured width or height is skipped and keeps its current scale,
            // which avoids dividing by zero.
            if (size <= 0) continue
            val fraction = (abs(distanceToCenter(child)).toFloat() / size).coerceAtMost(1f)
            // Linear blend: with minScale 0.8 and a child 200 wide sitting 100 from center,
            // fraction 0.5 gives 0.9; at 200 or farther the fraction clamps and the scale stays at
            // 0.8.
            val scale = 1f - (1f - minScale) * fraction
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
