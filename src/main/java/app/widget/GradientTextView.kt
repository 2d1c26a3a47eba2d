/*
 * Draws text twice per frame to get a gradient outline under a gradient fill. The constructor
 * reads stroke width, two stroke colors, two fill colors and an orientation from XML. On first
 * use, onDraw caches and configures the view's own paint. It draws once with the stroke width and
 * stroke shader, then again with zero stroke width and the fill shader, so the fill sits on top.
 * The setters replace these values and call invalidate, so the next onDraw rebuilds both shaders.
 */
package app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.lordefen.common.R
import app.ext.intDpValue

class GradientTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var textPaint: TextPaint? = null
    /**
     * Default outline width in pixels, converted from 3dp; a stroke width attribute in XML
     * overrides it.
     */
    private var strokeWidth: Float = 3.intDpValue()
    /**
     * These defaults are overwritten in init: a color attribute missing from XML is read as -1,
     * which is opaque white, not these values.
     */
    private var strokeColors = intArrayOf(Color.parseColor("#FFFBE8"), Color.parseColor("#FFE887"))
    private var gradientColors = intArrayOf(Color.parseColor("#FFAC70"), Color.parseColor("#FFE36F"))
    /**
     * Shared by both shaders; LinearGradient requires the color array length to match, so arrays
     * passed to the setters must hold exactly two colors.
     */
    private val gradientPositions = floatArrayOf(0f, 1f)
    /**
     * Compared to LinearLayout.HORIZONTAL (0): 0 gives a left-to-right gradient, and any other
     * value a top-to-bottom one.
     */
    private var gradientOrientation = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.GradientTextView).apply {
            strokeWidth =
                getDimensionPixelSize(
                    R.styleable.GradientTextView_gradient_stroke_strokeWidth,
                    strokeWidth.toInt()
                ).toFloat()
            val strokeStartColor =
                getColor(R.styleable.GradientTextView_gradient_stroke_startColor, -1)
            val strokeEndColor =
                getColor(R.styleable.GradientTextView_gradient_stroke_endColor, -1)
            val gradientStartColor = getColor(R.styleable.GradientTextView_gradient_startColor, -1)
            val gradientEndColor = getColor(R.styleable.GradientTextView_gradient_endColor, -1)
            gradientOrientation = getInt(R.styleable.GradientTextView_gradient_color_orientation, 0)
            // Recycled once every attribute is read; the arrays below use the local copies, so
            // they can be built after recycle.
            recycle()
            strokeColors = intArrayOf(strokeStartColor, strokeEndColor)
            gradientColors = intArrayOf(gradientStartColor, gradientEndColor)
        }
    }

    /**
     * FILL_AND_STROKE thickens each glyph by the stroke width, and the round join softens the
     * outline's corners.
     */
    fun initPaint() {
        paint.apply {
            setStrokeWidth(this@GradientTextView.strokeWidth)
            style = Paint.Style.FILL_AND_STROKE
            setStrokeJoin(Paint.Join.ROUND)
        }
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // Caches the view's paint on the first draw and configures it once; later frames only swap
        // stroke width and shader.
        val paint = textPaint ?: this.paint.also {
            textPaint = it
            initPaint()
        }

        // Reset every frame because the fill pass below leaves the width at 0.
        paint.setStrokeWidth(strokeWidth)

        // 渐变描边
        val strokeShader = LinearGradient(
            0f, 0f,
            if (gradientOrientation == LinearLayout.HORIZONTAL) width.toFloat() else 0f,
            if (gradientOrientation == LinearLayout.HORIZONTAL) 0f else height.toFloat(),
            strokeColors, gradientPositions,
            Shader.TileMode.CLAMP
        )
        // The shader spans the whole view: horizontal with width 200 runs from x 0 to 200 at y 0,
        // while vertical runs from y 0 down to the view height.
        paint.setShader(strokeShader)
        // This pass paints the widened glyphs in the stroke gradient; only the part outside the
        // glyph shapes stays visible after the fill pass.
        super.onDraw(canvas)

        // With width 0, the second pass draws glyphs at normal size in the fill gradient over the
        // first.
        paint.setStrokeWidth(0f)

        // 渐变填充
        val fillShader = LinearGradient(
            0f, 0f,
            if (gradientOrientation == LinearLayout.HORIZONTAL) width.toFloat() else 0f,
            if (gradientOrientation == LinearLayout.HORIZONTAL) 0f else height.toFloat(),
            gradientColors, gradientPositions,
            Shader.TileMode.CLAMP
        )
        paint.setShader(fillShader)
        super.onDraw(canvas)
    }

    fun setGradientStrokeColors(colors: IntArray?) {
        if (colors != null) {
            this.strokeColors = colors
            invalidate()
        }
    }

    fun setGradientColors(colors: IntArray?) {
        if (colors != null) {
            this.gradientColors = colors
            invalidate()
        }
    }

    fun setGradientOrientation(orientation: Int) {
        this.gradientOrientation = orientation
        invalidate()
    }

    /**
     * Takes pixels, unlike the dp default above; onDraw reapplies it on every frame.
     */
    fun setStrokeWidth(width: Int) {
        this.strokeWidth = width.toFloat()
        invalidate()
    }
}
