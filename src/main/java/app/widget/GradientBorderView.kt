package app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Frame with a rounded border drawn in a left-to-right colour gradient around its children.
 */
class GradientBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val borderWidth = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
    }
    private val rect = RectF()
    private var colors: IntArray? = null

    init {
        setWillNotDraw(false)
    }

    fun setBorderColorArray(colors: IntArray) {
        this.colors = colors
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val colors = colors ?: return
        if (colors.size < 2 || width == 0 || height == 0) return
        val half = borderWidth / 2
        rect.set(half, half, width - half, height - half)
        paint.shader = LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
        val radius = rect.height() / 2
        canvas.drawRoundRect(rect, radius, radius, paint)
    }
}
