/*
 * Runs an endless vertical shake on this layout, made of a burst of alternating offsets followed
 * by a long still stretch and repeating every 4 seconds. startAnimation replaces any running
 * animator, and detaching stops it. pause and resume do nothing before a start.
 */
package app.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.util2.AppTools
import kotlin.jvm.JvmOverloads

class ShakeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var animator: ObjectAnimator? = null

    fun pauseAnimation() {
        animator?.pause()
    }

    fun resumeAnimation() {
        animator?.resume()
    }

    fun startAnimation() {
        stopAnimation()
        val amplitude = AppTools.dpToPx(2f).toFloat()         // 振动幅度
        val duration = 4000L         // 一轮动画（含静止期）的时间

        // 24 values give 23 equal steps of about 174ms each, so the first 11 steps move for about
        // 1.9s and the last 12 rest for about 2.1s.
        val keyFrames = FloatArray(24)

        var index = 0

        keyFrames[index++] = 0f
        keyFrames[index++] = amplitude
        keyFrames[index++] = -amplitude
        keyFrames[index++] = amplitude
        keyFrames[index++] = -amplitude
        keyFrames[index++] = amplitude
        keyFrames[index++] = -amplitude
        keyFrames[index++] = amplitude
        keyFrames[index++] = -amplitude
        keyFrames[index++] = amplitude
        keyFrames[index++] = -amplitude

        // 静默期（大量静止时间）
        repeat(13) {
            keyFrames[index++] = 0f   // 静止帧
        }

        animator =
            ObjectAnimator.ofFloat(this, "translationY", *keyFrames.copyOf(index)).apply {
                repeatCount = ObjectAnimator.INFINITE
                interpolator = LinearInterpolator()
                this.duration = duration
                start()
            }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }


}
