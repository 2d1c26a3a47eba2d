/*
 * Paints one panel behind the ranking list's items, and adds a bottom gap under every item. The
 * panel has a rounded top and a flat bottom. onDraw first fills the panel area with a translucent
 * colour chosen by rankingType. It then strokes the same outline, inset by half the stroke width,
 * with a vertical white-to-transparent gradient. Both passes reuse one Path and one RectF, so
 * onDraw is the only method that changes them.
 */
package ranking

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import app.ext.floatToPx

class RankingItemDecoration(private val rankingType: Int) : RecyclerView.ItemDecoration() {
    private val strokeWidth = 1.5f.floatToPx().toFloat()
    private val cornerRadius = 12f.floatToPx().toFloat()
    private val topSpacing = 20f.floatToPx().toInt()
    /**
     * getItemOffsets adds this gap under each item, the last one included.
     */
    private val bottomOffset = 25f.floatToPx().toInt() // 每个item底部偏移量

    // 渐变配置
    private val gradientColors = intArrayOf(Color.WHITE, Color.parseColor("#00FFFFFF"))
    private val gradientHeight = 500f.floatToPx().toFloat()

    // 绘制相关对象
    private val path = Path()
    private val rect = RectF()
    /**
     * Only the two top corners get a radius, so the panel's bottom edge stays square where it
     * meets the parent's bottom.
     */
    private val cornerRadii = floatArrayOf(
        cornerRadius, cornerRadius, // 上左
        cornerRadius, cornerRadius, // 上右
        0f, 0f, // 下左
        0f, 0f  // 下右
    )

    private val fillPaint = Paint().apply {
        // Type 2 and any other value share the same fill colour.
        color = when (rankingType) {
            0 -> Color.parseColor("#D9FAF0FF")
            1 -> Color.parseColor("#D9FFFAF0")
            2 -> Color.parseColor("#D9F0F2FF")
            else -> Color.parseColor("#D9F0F2FF")
        }
    }

    private val strokePaint = Paint().apply {
        strokeCap = Paint.Cap.ROUND
        strokeWidth = this@RankingItemDecoration.strokeWidth
        style = Paint.Style.STROKE
        isAntiAlias = true
        shader = LinearGradient(
            0f, 0f,
            0f, gradientHeight,
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )
    }

    private fun findFirstItemView(parent: RecyclerView): View? {
        return if (parent.childCount > 1) {
            val skipIndex = if (parent.getChildAdapterPosition(parent.getChildAt(0)) < 1) 1 else 0
            parent.getChildAt(skipIndex)
        } else null
    }

    private fun findLastItemView(parent: RecyclerView): View? {

        val childCount = parent.childCount
        return if (childCount > 1) {
            parent.getChildAt(childCount - 1)  // 获取最后一个可见的 item
        } else {
            null  // 如果 item 数量不足，返回 null
        }
    }

    /**
     * For example, with bottomOffset at 25dp, each item gets 25dp of empty space below it, and the
     * item above it is not shifted.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 为每个item设置底部偏移量
        outRect.set(0, 0, 0, bottomOffset)
    }

    /**
     * onDraw runs before the children are drawn, so the panel appears underneath the items.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // 计算绘制区域
        rect.setEmpty()

        // Nothing is drawn when the list has no visible children.
        val firstItem2 = parent.getChildAt(0) ?: return
        // If adapter position 0 is the first visible child, the panel starts 5dp below that child,
        // but never above parent.top. Otherwise the panel starts at parent.top. The panel is as
        // wide as the first child and reaches down to parent.bottom.
        rect.set(
            firstItem2.left.toFloat(),
            if (parent.getChildAdapterPosition(firstItem2) == 0) {
                // 当有第一条数据时，头部从第一条数据底部下方开始
                 maxOf(
                    firstItem2.bottom.toFloat() + 5f.floatToPx(),
                    parent.top.toFloat()
                )
            } else {
                // 当没有第一条数据时，头部从父容器顶部开始
                parent.top.toFloat()
            },
            firstItem2.right.toFloat(),
            parent.bottom.toFloat()
        )


        // 绘制填充
        path.reset()
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW)
        c.drawPath(path, fillPaint)

        // 绘制描边
        val strokeHalf = strokeWidth / 2
        // Half the stroke falls on each side of the path. Insetting by strokeHalf (0.75dp for a
        // 1.5dp stroke) keeps the whole stroke inside the filled area.
        rect.set(
            rect.left + strokeHalf,
            rect.top + strokeHalf,
            rect.right - strokeHalf,
            rect.bottom - strokeHalf
        )

        // Without this reset, the inset outline would be added to the fill outline and both would
        // be stroked.
        path.reset()
        path.addRoundRect(rect, cornerRadii, Path.Direction.CW)

        // 更新描边渐变位置
        strokePaint.shader = LinearGradient(
            0f, rect.top,
            0f, rect.bottom,
            gradientColors,
            null,
            Shader.TileMode.CLAMP
        )

        c.drawPath(path, strokePaint)
    }
}
