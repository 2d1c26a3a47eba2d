/*
 * Grows a view from a chosen fraction of its size to full size by animating scaleX and scaleY
 * separately, each over 300 ms with a decelerating curve. Both returned animators need to run
 * together, for example in one set, for the view to keep its proportions while growing.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import kotlin.jvm.JvmOverloads

class ScaleInAnimator @JvmOverloads constructor(
        private val from: Float = DEFAULT_FROM
) : AnimatorFactory {

    companion object {
        /**
         * By default the view starts at half its size on each axis.
         */
        const val DEFAULT_FROM = 0.5F
    }

    override fun createAnimators(view: View): Array<Animator> {
        val animatorX = ObjectAnimator.ofFloat(view, "scaleX", from, 1F).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }
        val animatorY = ObjectAnimator.ofFloat(view, "scaleY", from, 1F).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
        }
        return arrayOf(animatorX, animatorY)
    }

}
