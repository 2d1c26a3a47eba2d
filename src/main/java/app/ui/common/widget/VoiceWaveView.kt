/*
 * Draws a row of bars whose heights are added with addBar in dp. Bars are 2 dp wide with 2 dp
 * gaps, and the tallest bar sets the measured height. startWave runs a looping 900 ms animator
 * over 0..2π that scales each bar between 0.6 and 1.0, shifted by 0.9 radians per index. stopWave
 * cancels it, resets the phase and redraws the bars at full height, and detaching calls stopWave.
 */
package app.ui.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.sin

/**
 * A row of rounded vertical bars. While waving, each bar grows and shrinks around its own height,
 * out of step with its neighbours.
 */
class VoiceWaveView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val barHeights = ArrayList<Float>()
    private val barWidth = 2 * density
    private val barGap = 2 * density
    private val rect = RectF()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private var phase = 0f
    private var animator: ValueAnimator? = null

    /** Adds a bar to the right end; the height is in dp. */
    fun addBar(heightDp: Int) {
        // Stored in pixels. The measured size depends on the bars, so layout is requested as well
        // as a redraw.
        barHeights.add(heightDp * density)
        requestLayout()
        invalidate()
    }

    fun startWave() {
        // A second call while waving is ignored, and isWaving reports the same state through the
        // animator's presence.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, (2 * PI).toFloat()).apply {
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                phase = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopWave() {
        animator?.cancel()
        animator = null
        phase = 0f
        invalidate()
    }

    fun isWaving(): Boolean = animator != null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = barHeights.size
        // At density 2, three bars measure 3·4 + 2·4 = 20 px wide before padding; with no bars the
        // width and height are 0.
        val contentWidth = if (count == 0) 0f else count * barWidth + (count - 1) * barGap
        val contentHeight = barHeights.maxOrNull() ?: 0f
        setMeasuredDimension(
            resolveSize((contentWidth + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((contentHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        var left = paddingLeft.toFloat()
        barHeights.forEachIndexed { index, barHeight ->
            val scale = if (animator == null) 1f else 0.6f + 0.4f * sin(phase + index * 0.9f)
            // The bar never gets shorter than its width, so a tiny or zero-height bar still draws
            // as a round dot. At density 2 a 10 dp bar is 20 px tall, and at scale 0.6 it is 12
            // px, centred vertically.
            val half = maxOf(barWidth, barHeight * scale) / 2
            rect.set(left, centerY - half, left + barWidth, centerY + half)
            canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, paint)
            left += barWidth + barGap
        }
    }

    override fun onDetachedFromWindow() {
        stopWave()
        super.onDetachedFromWindow()
    }
}
