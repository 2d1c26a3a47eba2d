/*
 * Provides a pull-to-refresh header that shows a 29 dp loading image, centered in a vertical
 * LinearLayout. Only onStateChanged acts. It starts or resumes a rotation on Refreshing and pauses
 * it on RefreshFinish, so the image keeps its angle between refreshes. Every other callback does
 * nothing or returns a fixed value.
 */
package app.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils
import com.lordefen.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

@SuppressLint("RestrictedApi", "UseCompatLoadingForDrawables")
internal class RefreshLoadingHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {
    private val loadingImage = ImageView(context).apply {
        setImageResource(R.drawable.doki_loading)
    }

    /**
     * Turns from 360 to 0 degrees, one counter-clockwise turn per second. It spins at constant
     * speed and repeats until paused.
     */
    private val rotateAnimator = ObjectAnimator.ofFloat(loadingImage, "rotation", 360f, 0f).apply {
        interpolator = LinearInterpolator()
        duration = 1000
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.RESTART
    }

    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        addView(loadingImage, SizeUtils.dp2px(29f), SizeUtils.dp2px(29f))
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    /**
     * Translate makes the header move along with the pulled content.
     */
    override fun getSpinnerStyle() = SpinnerStyle.Translate
    override fun getView() = this
    override fun onHorizontalDrag(percent: Float, offset: Int, maxOffset: Int) {}
    override fun setPrimaryColors(vararg colors: Int) {}
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}
    /**
     * Returning 0 asks for no extra delay before the layout closes once the refresh ends.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean) = 0
    override fun isSupportHorizontalDrag() = false
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean) = false
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when(newState) {
            RefreshState.Refreshing -> {
                // After the first refresh the animator is paused rather than ended, so resume
                // continues from the current angle. start runs only while it has never been
                // paused.
                if(rotateAnimator.isPaused) {
                    rotateAnimator.resume()
                } else {
                    rotateAnimator.start()
                }
            }
            RefreshState.RefreshFinish -> {
                rotateAnimator.pause()
            }
            else -> {}
        }
    }
}
