package app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.w_2
import com.lordefen.common.R
import ld.d_2
import ld.e_2
import ld.f_2
import md.b_2
import md.c_2

/**
 * Refresh header that shows an animated dinosaur while refreshing.
 */
@SuppressLint("RestrictedApi")
class DinosaurRefreshHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attributeSet, defStyleAttr), d_2 {

    /**
     * Children are stacked vertically and centred.
     */
    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
    }

    private var loadingAnimation: AnimationDrawable? = null

    private var imageView: ImageView

    init {
        imageView = ImageView(context).apply {
            setImageResource(R.drawable.dinosaur_loading)
        }
        // Both sides use the same w_2.w(90f) value, so the image stays square.
        addView(imageView, w_2.w(90f), w_2.w(90f))
    }

    override fun b(refreshLayout: f_2, offset: Int, height: Int) {

    }

    override fun f(kernel: e_2, offset: Int, height: Int) {

    }

    override fun g(refreshLayout: f_2, offset: Int, height: Int) {

    }

    override fun getSpinnerStyle(): c_2 = c_2.d

    override fun getView(): DinosaurRefreshHeader = this

    override fun h(refreshLayout: f_2, oldState: b_2, newState: b_2) {
        when (newState) {
            b_2.None,
            b_2.PullDownToRefresh -> {
                // Showing the still first frame also takes the animated drawable out of view when
                // a pull ends or starts again.
                imageView.setImageResource(R.drawable.dinosaur_00)
            }
            b_2.Refreshing -> {
                imageView.setImageResource(R.drawable.dinosaur_loading)
                // The cast throws if dinosaur_loading is not an AnimationDrawable. The reference
                // is kept so j can stop the animation.
                loadingAnimation = imageView.drawable as AnimationDrawable
                loadingAnimation?.start()
            }
            else -> {
            }
        }
    }

    override fun i(percent: Float, offset: Int, height: Int) {

    }

    override fun j(refreshLayout: f_2, success: Boolean): Int {
        // Does nothing if h never reached Refreshing. This method always returns 0.
        loadingAnimation?.stop()
        return 0
    }

    override fun k(): Boolean = false

    override fun q(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun setPrimaryColors(vararg colors: Int) {

    }
}
