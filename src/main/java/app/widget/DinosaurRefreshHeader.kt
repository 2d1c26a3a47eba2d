/*
 * Supplies a SmartRefreshLayout pull-to-refresh header that shows a 90dp square dinosaur image
 * centered in a vertical LinearLayout. The refresh layout drives it through onStateChanged. That
 * method shows a still frame while idle or pulling, and starts an AnimationDrawable on entering
 * Refreshing. onFinish later stops that same drawable. The other callbacks are empty, so the image
 * does not react to drag distance, release or horizontal drag.
 */
package app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ConvertUtils
import com.lordefen.common.R
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

/**
 * Refresh header that shows an animated dinosaur while refreshing.
 */
@SuppressLint("RestrictedApi")
class DinosaurRefreshHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), RefreshHeader {

    /**
     * Centers the single child both ways, so the image sits in the middle of whatever height the
     * header is given.
     */
    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    /**
     * Stays null until the first Refreshing state. After that it keeps the last started drawable,
     * even when the image has been swapped back to the still frame.
     */
    private var loadingAnimation: AnimationDrawable? = null

    private var imageView: ImageView

    init {
        imageView = ImageView(context).apply {
            // Until the first state change, the header shows the loading drawable without starting
            // it.
            setImageResource(R.drawable.dinosaur_loading)
        }
        // Both sides use the same ConvertUtils.dp2px(90f) value, so the image stays square.
        addView(imageView, ConvertUtils.dp2px(90f), ConvertUtils.dp2px(90f))
    }

    override fun onReleased(refreshLayout: RefreshLayout, offset: Int, height: Int) {

    }

    override fun onInitialized(kernel: RefreshKernel, offset: Int, height: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, offset: Int, height: Int) {

    }

    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.FixedFront

    override fun getView(): DinosaurRefreshHeader = this

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None,
            RefreshState.PullDownToRefresh -> {
                // Both the idle and pull states show the still frame, so the header returns to it
                // whenever the state goes back to None. States not listed below keep whatever
                // image is already showing.
                imageView.setImageResource(R.drawable.dinosaur_00)
            }
            RefreshState.Refreshing -> {
                imageView.setImageResource(R.drawable.dinosaur_loading)
                // The cast throws if dinosaur_loading is not an AnimationDrawable. The reference
                // is kept so onFinish can stop the animation.
                loadingAnimation = imageView.drawable as AnimationDrawable
                loadingAnimation?.start()
            }
            else -> {
            }
        }
    }

    override fun onHorizontalDrag(percent: Float, offset: Int, height: Int) {

    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Does nothing if onStateChanged never reached Refreshing. This method always returns 0.
        loadingAnimation?.stop()
        return 0
    }

    override fun isSupportHorizontalDrag(): Boolean = false

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
