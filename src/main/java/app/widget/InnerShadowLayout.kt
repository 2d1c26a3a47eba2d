/*
 * Paints a rounded card behind its children: a background fill, a shadow blurred inward from the
 * rounded edge, and a stroke border. Sizes and colors are read once during construction. onLayout
 * then refits the shared bounds and rebuilds the three paths. onDraw clips to the rounded rect and
 * then draws the background, the shadow and the border in that order.
 */
package app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import app.util2.AppTools
import com.lordefen.common.R
import kotlin.jvm.JvmOverloads

class InnerShadowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var cornerRadius = 0
    private var shadowElevation = 0
    private var borderWidth = 0
    private lateinit var backgroundPaint: Paint
    private var shadowColor = 0
    private var backgroundColor = 0
    private lateinit var shadowPaint: Paint
    private lateinit var borderPaint: Paint
    private lateinit var clipPath: Path
    private lateinit var shadowPath: Path
    private lateinit var borderPath: Path
    private lateinit var bounds: RectF

    init {
        initAttributes(context, attrs)

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
        }
        // Its fill is the background color, and it is drawn through an inverse-filled path, so the
        // fill lands outside the rounded rect and is clipped away; only the shadow-layer blur, in
        // the shadow color, bleeds inside the edge.
        shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = backgroundColor
        }
        // A stroke is centered on its path, so under the rounded clip only the inner half of
        // borderWidth is visible.
        borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = shadowColor
            strokeWidth = borderWidth.toFloat()
            style = Paint.Style.STROKE
        }
        // The blur radius equals the elevation and both offsets are zero, so the inner shadow
        // spreads evenly from every edge.
        shadowPaint.setShadowLayer(
            shadowElevation.toFloat(),
            0f,
            0f,
            shadowColor
        )
        clipPath = Path()
        shadowPath = Path()
        borderPath = Path()
        // ViewGroups skip onDraw by default; without this the background, shadow and border would
        // never paint.
        setWillNotDraw(false)
        // Width and height are still 0 during construction, so bounds starts empty and gets its
        // real size in onLayout.
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.InnerShadowLayout)

            shadowElevation = a.getDimensionPixelSize(
                R.styleable.InnerShadowLayout_isl_elevation,
                AppTools.dpToPx(10f)
            )
            borderWidth = a.getDimensionPixelSize(
                R.styleable.InnerShadowLayout_isl_border_width,
                AppTools.dpToPx(1f)
            )
            cornerRadius = a.getDimensionPixelSize(
                R.styleable.InnerShadowLayout_isl_corner_radius,
                AppTools.dpToPx(10f)
            )
            backgroundColor = a.getColor(
                R.styleable.InnerShadowLayout_isl_background_color,
                Color.WHITE
            )
            shadowColor = a.getColor(
                R.styleable.InnerShadowLayout_isl_shadow_color,
                Color.GRAY
            )

            a.recycle()
        } else {
            shadowElevation = AppTools.dpToPx(10f)
            borderWidth = AppTools.dpToPx(1f)
            cornerRadius = AppTools.dpToPx(10f)
            backgroundColor = Color.WHITE
            shadowColor = Color.GRAY
        }
    }

    private fun rebuildPaths() {
        clipPath.reset()
        shadowPath.reset()
        borderPath.reset()

        val radius = cornerRadius.toFloat()

        // Clip path - 目标内容
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)

        // Shadow path - 阴影区域
        shadowPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)

        // Border path - 比 clipPath 略微内缩
        val inner = RectF(
            bounds.left + 0.01f, // 向内收缩，但极小
            bounds.top + 0.01f,
            bounds.right - 0.01f,
            bounds.bottom - 0.01f
        )
        borderPath.addRoundRect(inner, radius, radius,Path.Direction.CW)

        // Path.reset() keeps the fill type, so from the second rebuild on the path is already
        // inverse; an unguarded toggle would flip it back to a normal fill on every other layout.
        if (!shadowPath.isInverseFillType) {
            shadowPath.toggleInverseFillType()
        }
        // 确保每条路径都闭合
        clipPath.close()
        shadowPath.close()
        borderPath.close()
    }

    /**
     * Padding set in XML or code before attachment is discarded, so children are laid out to the
     * rounded edges.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 清除节点内边距
        setPadding(0, 0, 0, 0)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 背景+内容
        canvas.clipPath(clipPath)
        canvas.drawPath(clipPath, backgroundPaint)

        // 阴影
        canvas.drawPath(shadowPath, shadowPaint)

        // 描边
        canvas.drawPath(borderPath, borderPaint)
    }

    // 按新的尺寸重建路径
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Bounds are in the view's own coordinates, so each layout pass rebuilds all three paths
        // for the current width and height.
        super.onLayout(changed, left, top, right, bottom)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        rebuildPaths()
    }

}
