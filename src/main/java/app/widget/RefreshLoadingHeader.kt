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
import com.blankj.utilcode.util.w1_2
import com.lordefen.common.R
import refresh.RefreshHeader
import refresh.RefreshKernel
import refresh.RefreshListener
import refreshconstant.RefreshState
import refreshconstant.SpinnerStyle

@SuppressLint("RestrictedApi", "UseCompatLoadingForDrawables")
internal class RefreshLoadingHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), RefreshHeader {
    private val loadingImage = ImageView(context).apply {
        setImageResource(R.drawable.doki_loading)
    }

    /**
     * Rotation runs from 360 to 0, so the image turns counterclockwise once per second, linearly,
     * and repeats until paused.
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
        addView(loadingImage, w1_2.b(29f), w1_2.b(29f))
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}
    override fun onReleased(refreshLayout: RefreshListener, height: Int, maxDragHeight: Int) {}
    override fun getSpinnerStyle() = SpinnerStyle.Translate
    override fun getView() = this
    override fun onPulling(percent: Float, offset: Int, maxOffset: Int) {}
    override fun setPrimaryColors(vararg colors: Int) {}
    override fun onStartAnimator(refreshLayout: RefreshListener, height: Int, maxDragHeight: Int) {}
    override fun onFinish(refreshLayout: RefreshListener, success: Boolean) = 0
    override fun isSupportHorizontalDrag() = false
    override fun onStateChanged(refreshLayout: RefreshListener, oldState: RefreshState, newState: RefreshState) {
        when(newState) {
            RefreshState.Refreshing -> {
                // RefreshFinish only pauses, so a later refresh resumes from the paused angle;
                // start() is reached only when the animator is not paused, such as on the first
                // refresh.
                if(rotateAnimator.isPaused) {
                    rotateAnimator.resume()
                } else {
                    rotateAnimator.start()
                }
            }
            // Pausing rather than ending leaves the image at its current angle, so the next
            // refresh continues without a jump back to 360.
            RefreshState.RefreshFinish -> {
                rotateAnimator.pause()
            }
            else -> {}
        }
    }
}
