/*
 * Slides a view up into place by animating translationY from the view's measured height to zero,
 * over 400 ms with an easing-out curve.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

class SlideInFromBottom : AnimatorFactory {

    override fun createAnimators(view: View): Array<Animator> {
        // measuredHeight is 0 before the view has been measured, and then the view does not move.
        val animator = ObjectAnimator.ofFloat(view, "translationY", view.measuredHeight.toFloat(), 0F).apply {
            duration = 400
            interpolator = DecelerateInterpolator(1.3F)
        }
        return arrayOf(animator)
    }
}
