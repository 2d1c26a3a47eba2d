/*
 * Draws three white rounded bars whose heights follow sine waves offset from one another. A
 * ValueAnimator sweeps the phase over 0..π every 800 ms and redraws on each step. updateAnimation
 * runs on attach and on every visibility change: it starts the animator when the view is attached
 * and shown and cancels it otherwise. Detaching cancels it too.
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
import kotlin.math.abs
import kotlin.math.sin

/**
 * Three bouncing bars telling that someone is talking in a room. It moves while it is attached
 * and shown.
 */
class SoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val rect = RectF()
    private var phase = 0f
    // Created on first start: visibility callbacks may arrive while the view is being built.
    private var animator: ValueAnimator? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val contentWidth = (width - paddingLeft - paddingRight).toFloat()
        val contentHeight = (height - paddingTop - paddingBottom).toFloat()
        if (contentWidth <= 0 || contentHeight <= 0) return
        // Bars and gaps share the width equally: bar, gap, bar, gap, bar.
        val barWidth = contentWidth / (BAR_COUNT * 2 - 1)
        val bottom = paddingTop + contentHeight
        for (i in 0 until BAR_COUNT) {
            // The level runs from 0.3 to 1 of the height. Each bar is shifted by π/3. At phase 0
            // the levels are 0.3, then 0.3 + 0.7·sin(π/3) ≈ 0.91, and 0.91 again. |sin| repeats
            // every π, so the 0..π sweep loops without a jump.
            val level = 0.3f + 0.7f * abs(sin(phase + i * PI.toFloat() / BAR_COUNT))
            val left = paddingLeft + i * barWidth * 2
            rect.set(left, bottom - contentHeight * level, left + barWidth, bottom)
            canvas.drawRoundRect(rect, barWidth / 2, barWidth / 2, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimation()
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimation()
    }

    private fun updateAnimation() {
        if (isAttachedToWindow && isShown) {
            // The animator is created once and reused. The isStarted check keeps a running
            // animation from restarting and resetting the phase. A cancelled one reports not
            // started, so it can start again.
            val running = animator ?: ValueAnimator.ofFloat(0f, PI.toFloat()).apply {
                duration = 800
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    phase = it.animatedValue as Float
                    invalidate()
                }
            }.also { animator = it }
            if (!running.isStarted) running.start()
        } else {
            animator?.cancel()
        }
    }

    private companion object {
        const val BAR_COUNT = 3
    }
}
