/*
 * Shows a fixed red-packet image that wobbles in bursts while attached and visible. Attach, detach
 * and visibility changes all go through updateAnimationState, which either schedules a burst one
 * second later or clears the animation. When a burst ends, its listener waits two seconds and
 * starts another only if the view is still visible and attached, so bursts repeat until the view
 * leaves the screen.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.lordefen.common.R

class RedPacketImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "DL"
    }

    /**
     * Swings from -5 to 5 degrees about the view's center. Each run lasts 100 ms, and repeatCount
     * 15 with REVERSE gives 16 alternating runs, about 1.6 s per burst.
     */
    private val rotateAnimation = RotateAnimation(
        -5f, 5f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    ).apply {
        duration = 100
        repeatCount = 15
        repeatMode = Animation.REVERSE
    }

    init {
        scaleType = ImageView.ScaleType.FIT_XY
        setImageResource(R.drawable.room_ic_red_packet)
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) {
                postDelayed({
                    // The view may have been hidden or detached during the two-second wait, so the
                    // state is checked again before restarting.
                    if (visibility == VISIBLE && isAttachedToWindow) {
                        startAnimation(rotateAnimation)
                    } else {
                        stopAnimation()
                    }
                }, 2000L)
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    fun scheduleAnimation() {
        // Clearing first stops a running burst before a new one is scheduled.
        stopAnimation()
        postDelayed({
            if (isAttachedToWindow && visibility == VISIBLE) {
                startAnimation(rotateAnimation)
            } else {
                stopAnimation()
            }
        }, 1000L)
    }

    fun stopAnimation() {
        clearAnimation()
    }

    private fun updateAnimationState() {
        // Only this view's own visibility property is read; the visibility argument passed to
        // onVisibilityChanged is not used.
        val shouldAnimate = isAttachedToWindow && visibility == VISIBLE
        if (shouldAnimate) {
            scheduleAnimation()
        } else {
            stopAnimation()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateAnimationState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        updateAnimationState()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        updateAnimationState()
    }
}
