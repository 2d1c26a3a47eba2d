/*
 * Fades a view in by animating its alpha from a chosen start value up to fully opaque, over 300 ms
 * at a constant rate.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.jvm.JvmOverloads

class FadeInAnimator @JvmOverloads constructor(
        private val from: Float = DEFAULT_FROM
) : AnimatorFactory {

    companion object {
        /**
         * With the default start, the view begins fully transparent. A start of 1 gives no visible
         * change.
         */
        const val DEFAULT_FROM = 0F
    }

    override fun createAnimators(view: View): Array<Animator> {
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", from, 1F).apply {
            duration = 300
            interpolator = LinearInterpolator()
        }
        return arrayOf(alphaAnimator)
    }
}
